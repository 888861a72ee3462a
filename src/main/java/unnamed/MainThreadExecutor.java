/*
 * Runs each submitted task by posting it to a Handler. The no-argument constructor uses a Handler
 * on the main looper, so tasks run on the main thread. Both branches of the switch on mode post
 * the same way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
   public final byte mode;
   public final Handler handler;

   public MainThreadExecutor() {
      this.mode = 0;
      this.handler = new Handler(Looper.getMainLooper());
   }

   public MainThreadExecutor(Handler handler, byte mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte mode = this.mode;
      Handler handler = this.handler;
      switch (mode) {
         case 0:
            handler.post(runnable);
            return;
         default:
            handler.post(runnable);
      }
   }
}
