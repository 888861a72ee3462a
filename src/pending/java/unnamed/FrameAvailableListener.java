/*
 * Wakes threads waiting on an OutputSurface when its SurfaceTexture has a new frame. Under the
 * surface's frameSyncObject lock, it sets frameAvailable and calls notifyAll.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final OutputSurface target;

    public FrameAvailableListener(OutputSurface target) {
        this.target = target;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        synchronized (this.target.frameSyncObject) {
            OutputSurface surface = this.target;
            // If the flag is still set from an earlier frame, the callback throws a
            // RuntimeException instead of overwriting the flag.
            if (!surface.frameAvailable) {
                surface.frameAvailable = true;
                surface.frameSyncObject.notifyAll();
            } else {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            }
        }
    }
}
