/*
 * Frame callback with two modes fixed by the constructor. Mode 0 runs the wrapped ActionRunnable
 * on the next frame, and mode 1 schedules a DelayedInitializer for the stored context on the main
 * thread. The frame time passed in is ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
   public final byte mode;

   public final Object target;
   public FrameTask(ActionRunnable actionRunnable) {
      this.mode = 0;
      this.target = actionRunnable;
   }

   @Override // android.view.Choreographer.FrameCallback
   public final void doFrame(long j) {
      byte b = mode;
      Object target = this.target;
      switch (b) {
         case 0:
            ((ActionRunnable) target).run();
            return;
         default:
            Context context = (Context) target;
            // From API 28 an async handler is used, so its messages are not held back by
            // synchronization barriers.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
            // Posts the delayed task after a base delay plus a random jitter.
            int nextInt = new Random().nextInt(Math.max(1000, 1));
            // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay falls between
            // 5000 and 5999 ms.
            handler.postDelayed(new DelayedInitializer(context, (byte) 1), nextInt + 5000);
            return;
      }
   }


   /**
    * Only the context is kept; the initializer argument is not stored.
    */
   public FrameTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
      this.mode = 1;
      this.target = context;
   }
}
