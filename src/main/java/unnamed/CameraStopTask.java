/*
 * A Runnable that acts on a QrScannerFragment in one of two ways, chosen by the mode byte given at
 * construction. Mode 0 only clears the fragment's scanning flag. Every other mode hands the
 * fragment's camera source to its preview and asks the preview to start. If starting throws
 * IOException, the source is stopped under its own lock and dropped from the fragment; other
 * Exceptions on that path are caught and ignored.
 */
package unnamed;

import java.io.IOException;

import pl.elnobex.base.qr.qrscanner.CameraSourcePreview;

public final class CameraStopTask implements Runnable {
    public final byte mode;
    public final QrScannerFragment owner;

    public CameraStopTask(QrScannerFragment qrScannerFragment, byte b) {
        this.mode = b;
        this.owner = qrScannerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        QrScannerFragment qrScannerFragment = this.owner;
        switch (b) {
            case 0:
                // Mode 0 touches no camera state at all.
                qrScannerFragment.scanning = false;
                return;
            // Any mode other than 0 lands here; nothing happens when the fragment has no camera
            // source or no preview.
            default:
                try {
                    CameraSource cameraSource = qrScannerFragment.cameraSource;
                    if (cameraSource != null) {
                        try {
                            CameraSourcePreview cameraSourcePreview = qrScannerFragment.cameraPreview;
                            if (cameraSourcePreview != null) {
                                // Both preview fields are written before startIfReady runs, and
                                // startIfReady is the call that can throw IOException.
                                cameraSourcePreview.cameraSource = cameraSource;
                                cameraSourcePreview.surfaceCreated = true;
                                cameraSourcePreview.startIfReady();
                            }
                        } catch (IOException e) {
                            // the camera could not be started: release it and forget it
                            synchronized (cameraSource.lock) {
                                cameraSource.stop();
                            }
                            // Clearing the field makes a later run of this task skip the camera
                            // block, because the block first checks the source for null.
                            qrScannerFragment.cameraSource = null;
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
