/*
 * Holds one SharedValue, EMPTY, created once when the class initializes.
 */
package unnamed;

public abstract class SharedConstants {
   public static final SharedValue EMPTY;

   static {
      EMPTY = new SharedValue();
   }
}
