/*
 * Contract for objects that expose, accept and refresh an int-array state.
 */
package unnamed;

public interface StatefulTarget {
   void refreshState();

   int[] getState();

   boolean onStateChange(int[] state);
}
