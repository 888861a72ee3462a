package unnamed;
import javax.inject.Provider;

/**
 * Provider whose delegate arrives later; waiters queued before then get it on arrival.
 */
public final class DeferredProvider implements Provider {
   public static final ErrorHandler EMPTY_FACTORY = new ErrorHandler((byte)26);
   public static final Sentinel UNINITIALIZED = new Sentinel((byte)6);
   public Waiter pending;
   public volatile Provider delegate;

   public DeferredProvider(ErrorHandler var1, Provider var2) {
      this.pending = var1;
      this.delegate = var2;
   }

   public final void addWaiter(Waiter waiter) {
      Provider current = this.delegate;
      Sentinel uninitialized = UNINITIALIZED;
      // Fast path without the lock once the delegate is set.
      if (current != uninitialized) {
         waiter.deliver(current);
         return;
      }

      Provider latest;
      Provider ready;
      synchronized (this) {
         // Read again under the lock; it may have been set since the first check.
         latest = this.delegate;
         if (latest != uninitialized) {
            ready = latest;
         } else {
            // still unset: queue the waiter in front of the earlier ones
            Waiter previous = this.pending;
            this.pending = new ArrayStyle(previous, waiter, (byte)9);
            ready = null;
         }
      }

      if (ready != null) {
         // Delivered outside the lock so waiter code never runs while holding it.
         waiter.deliver(latest);
      }
   }

   @Override
   public final Object get() {
      // Before the delegate is set this calls the sentinel.
      return this.delegate.get();
   }
}
