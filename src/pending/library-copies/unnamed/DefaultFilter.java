/*
 * ItemFilter singleton whose matches rejects every item, plus a shared ModeCallback built with the
 * byte 9.
 */
package unnamed;

public final class DefaultFilter implements ItemFilter {
   public static final DefaultFilter INSTANCE = new DefaultFilter();
   public static final ModeCallback includeRawResources = new ModeCallback((byte) 9);

   @Override
   public final boolean matches(Object item, FilterContext context) {
      return false;
   }
}
