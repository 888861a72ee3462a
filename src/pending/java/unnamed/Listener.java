/*
 * Callback interface whose single method receives an AnimationHolder.
 */
package unnamed;

public interface Listener {
   void handle(AnimationHolder holder);
}
