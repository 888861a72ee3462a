/*
 * Provider whose get forwards to a volatile delegate, so a delegate set on another thread is seen
 * by callers. It also keeps a pending handler and two shared constants.
 */
package unnamed;
import javax.inject.Provider;

public final class DeferredProvider implements Provider {
   public static final ErrorHandler EMPTY_FACTORY = new ErrorHandler((byte)26);
   public static final Sentinel UNINITIALIZED = new Sentinel((byte)6);
   public Waiter pending;
   public volatile Provider delegate;

   public DeferredProvider(ErrorHandler var1, Provider var2) {
      this.pending = var1;
      this.delegate = var2;
   }


   @Override
   public final Object get() {
      return this.delegate.get();
   }
}
