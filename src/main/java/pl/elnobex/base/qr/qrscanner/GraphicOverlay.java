/*
 * A view that draws a list of ScannerOverlayDrawer items over the camera preview and keeps the
 * preview size in view orientation. Code that changes the list returned by getGraphics must hold
 * lock. onDraw holds the same lock while it calls drawOverlay on each item in list order.
 */
package pl.elnobex.base.qr.qrscanner;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.CameraSource;
import unnamed.PreviewSize;
import unnamed.ScannerOverlayDrawer;

public final class GraphicOverlay extends View {
    public final ArrayList<ScannerOverlayDrawer> graphics;
    public final Object lock = new Object();
    public int previewHeight;
    public int previewWidth;

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        graphics = new ArrayList<>();
    }

    /**
     * Returns the live field itself, so callers must synchronize on lock while changing it.
     */
    public final ArrayList<ScannerOverlayDrawer> getGraphics() {
        return graphics;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);

        if (previewWidth > 0 && previewHeight > 0) {
            this.getWidth();
            this.getHeight();
        }

        Object lock1 = this.lock;
        synchronized (lock1) {
            ArrayList<ScannerOverlayDrawer> list = this.graphics;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ScannerOverlayDrawer drawer = list.get(i);
                drawer.drawOverlay(canvas);
            }
        }
    }

    public final void setCameraInfo(CameraSource cameraSource) {
        cameraSource.getClass();
        PreviewSize size = cameraSource.previewSize;
        // With no preview size yet, the previous previewWidth and previewHeight are kept.
        if (size == null) return;

        int width = size.width;
        int height = size.height;
        Context context = this.getContext();
        context.getClass();
        Configuration configuration = context.getResources().getConfiguration();
        boolean portrait = configuration.orientation == 1;

        // In portrait the camera's width and height are swapped; for example, 1280x720 gives
        // previewWidth 720 and previewHeight 1280.
        if (portrait) {
            previewWidth = height;
            previewHeight = width;
        } else {
            previewWidth = width;
            previewHeight = height;
        }
    }
}
