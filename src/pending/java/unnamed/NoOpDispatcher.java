/*
 * Singleton coroutine dispatcher whose isDispatchNeeded reads the shared default settings object
 * and then always answers true.
 */
package unnamed;

public final class NoOpDispatcher extends CoroutineDispatcher {
   public static final NoOpDispatcher INSTANCE = new NoOpDispatcher();
   public static final Dispatcher filter = SharedDefaults.defaultSettings;

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      filter.getClass();
      return !false;
   }
}
