/*
 * Overrides only toString, returning a fixed label for the default font family.
 */
package unnamed;

public final class DefaultFontFamily extends o16 {
   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
