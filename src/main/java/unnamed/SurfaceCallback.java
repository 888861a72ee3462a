package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

import pl.elnobex.base.qr.qrscanner.CameraSourcePreview;

/**
 * Tells the camera preview when its surface exists: a created surface may start the camera, a
 * destroyed one keeps it from starting until the surface is created again.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final CameraSourcePreview preview;

    public SurfaceCallback(CameraSourcePreview preview) {
        this.preview = preview;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        preview.surfaceCreated = true;
        try {
            preview.startIfReady();
        } catch (IOException e) {
            Log.e("CameraSourcePreview", "Could not start camera source.", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview size is fixed when the camera starts, so a resized surface needs nothing.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        preview.surfaceCreated = false;
    }
}
