/*
 * Hands each camera preview frame to a shared FrameProcessor under its lock. The buffer still
 * pending from the last frame goes back to the camera first. The new frame's ByteBuffer, found in
 * the CameraSource buffer map, then becomes pending, and threads waiting on the lock are woken.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

import java.nio.ByteBuffer;

public final class CameraFrameCallback implements Camera.PreviewCallback {

    public final FrameProcessor frameSource;

    public CameraFrameCallback(FrameProcessor shared) {
        frameSource = shared;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        FrameProcessor processor = frameSource;
        Object lock = processor.lock;
        CameraSource source = (CameraSource) processor.frameSource;
        synchronized (lock) {
            // Return the previously pending buffer to the camera before taking the new one
            ByteBuffer pending = processor.pendingBuffer;
            if (pending != null) {
                camera.addCallbackBuffer(pending.array());
                processor.pendingBuffer = null;
            }
            // Frames whose byte array is not a key in the source's map are logged and dropped, and
            // this method does not hand their array back to the camera.
            if (source.buffers.containsKey(data)) {
                processor.pendingBuffer = (ByteBuffer) source.buffers.get(data);
                processor.lock.notifyAll();
                return;
            }
            Log.d("CameraSource",
                    "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
        }
    }
}
