// Methods of DeferredProvider that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DeferredProvider.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
