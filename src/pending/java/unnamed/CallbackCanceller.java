/*
 * Reports itself as not cancellable and answers any error by calling cancel on the wrapped
 * callback.
 */
package unnamed;

public final class CallbackCanceller extends ErrorHandler2 {
   public final CancellationCallback callback;

   public CallbackCanceller(CancellationCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onError(Throwable error) {
      this.callback.cancel();
   }
}
