/*
 * Runnable that, when run, reports a fresh TimeoutException to its callback's onError; the mode
 * byte is stored, but every mode takes this path.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class RpcTimeoutTask implements Runnable {
   public final RpcCallback callback;
   public final byte mode;

   public RpcTimeoutTask(RpcCallback callback, byte mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void run() {
      RpcCallback target = this.callback;
      switch(this.mode){
      default:
         target.onError(new TimeoutException());
         return;
      }
   }
}
