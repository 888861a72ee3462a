/*
 * Tracks display refresh timing using Choreographer vsync callbacks. The vsync time and frame
 * duration go into the vsyncTimeNs and frameDurationNs fields inherited from VsyncSampler.
 * register hooks up the display listener and the vsync callback, and unregister undoes both and
 * resets the fields to -9223372036854775807, which marks them as unknown. A change to display 0,
 * the default display, restarts the vsync callback. Each vsync replaces any pending delayed task
 * on the handler with a new one.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncCallbackHolder extends VsyncSampler implements Choreographer.VsyncCallback {
   public final Handler handler;

   public VsyncCallbackHolder(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
      this.handler = ScreenUtils.createHandler(null);
   }

   @Override
   public final void register() {
      Handler listenerHandler = ScreenUtils.createHandler(null);
      this.displayManager.registerDisplayListener(this, listenerHandler);
      Choreographer choreographer = this.choreographer;
      // Removing before posting keeps a repeated register from queuing the same callback twice.
      choreographer.removeVsyncCallback(this);
      choreographer.postVsyncCallback(this);
   }

   @Override
   public final void unregister() {
      this.displayManager.unregisterDisplayListener(this);
      // Drops any pending delayed task so nothing runs after unregistering.
      this.handler.removeCallbacksAndMessages(null);
      this.choreographer.removeVsyncCallback(this);
      this.vsyncTimeNs = -9223372036854775807L;
      this.frameDurationNs = -9223372036854775807L;
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Changes to other displays are ignored.
      if (displayId == 0) {
         this.handler.removeCallbacksAndMessages(null);
         Choreographer choreographer = this.choreographer;
         choreographer.removeVsyncCallback(this);
         choreographer.postVsyncCallback(this);
      }
   }

   public final void onVsync(Choreographer.FrameData data) {
      this.vsyncTimeNs = data.getFrameTimeNanos();
      Choreographer.FrameTimeline[] frameTimelines = data.getFrameTimelines();
      long unset = -9223372036854775807L;
      // The frame duration is the gap between the expected presentation times of the first two
      // timelines. For example, 16,666,666 ns apart gives a duration of 16,666,666. With fewer
      // than two timelines, or a gap of zero, the duration is marked unknown.
      if (frameTimelines.length >= 2) {
         long duration = frameTimelines[1].getExpectedPresentationTimeNanos()
               - frameTimelines[0].getExpectedPresentationTimeNanos();
         this.frameDurationNs = duration != 0L ? duration : unset;
      } else {
         this.frameDurationNs = -9223372036854775807L;
      }

      // Clearing first leaves only one delayed task pending, due 500 ms after the latest vsync.
      this.handler.removeCallbacksAndMessages(null);
      this.handler.postDelayed(new DispatchRunnable5(this, (byte) 15), 500L);
   }
}
