/*
 * Hosts a camera preview SurfaceView with a GraphicOverlay, sizes both to the camera's preview
 * aspect ratio, and starts the camera once the surface and the layout are ready. onLayout computes
 * the child bounds from CameraSource.previewSize, sets layoutReady and calls startIfReady.
 * startIfReady opens the camera, starts the FrameProcessor thread and resets the overlay. The
 * overlay is found by id in onFinishInflate, so the inflated layout must declare it as a child.
 */
package pl.elnobex.base.qr.qrscanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

import unnamed.CameraSource;
import unnamed.FrameProcessor;
import unnamed.PreviewSize;
import unnamed.SurfaceCallback;

public final class CameraSourcePreview extends FrameLayout {
    public CameraSource cameraSource;
    public GraphicOverlay graphicOverlay;
    public final SurfaceView surfaceView;
    /**
     * Together with layoutReady, this gates startIfReady. No method in this class sets it to true,
     * and startIfReady clears it after a start.
     */
    public boolean surfaceCreated;
    public boolean layoutReady;
    public PreviewSize previewSize;

    public CameraSourcePreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceCallback(this));
        addView(surface);
        surfaceView = surface;
    }

    public final void startIfReady() throws IOException {
        if (surfaceCreated && layoutReady) {
            CameraSource source = cameraSource;
            SurfaceHolder holder;
            if (source != null) {
                holder = surfaceView.getHolder();
                holder.getClass();
                // Locking on the source stops two callers from both seeing camera == null and
                // opening the camera twice.
                synchronized (source) {
                    if (source.camera != null) {
                        // Already running
                    } else {
                        Camera cam = source.openCamera();
                        cam.setPreviewDisplay(holder);
                        cam.startPreview();
                        source.camera = cam;
                        Thread thread = new Thread(source.processor);
                        FrameProcessor fp = source.processor;
                        // running is set and waiters are woken under fp.lock before the thread
                        // starts, so the new thread sees running as true.
                        synchronized (fp.lock) {
                            fp.running = true;
                            ((Object) fp.lock).notifyAll();
                        }
                        thread.start();
                        source.processingThread = thread;
                    }
                }
            }
            // Schedules another layout so onLayout can pick up the preview size the camera now
            // reports. The nested startIfReady call that layout makes does nothing, because
            // surfaceCreated is cleared below before the layout runs.
            requestLayout();
            GraphicOverlay overlay = graphicOverlay;
            if (overlay != null) {
                if (source != null) {
                    overlay.setCameraInfo(source);
                }
                // Cleared under overlay.lock, the same lock onDraw holds while iterating, so
                // graphics from before this start are not drawn.
                synchronized (overlay.lock) {
                    overlay.graphics.clear();
                }
                overlay.postInvalidate();
            }
            surfaceCreated = false;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // graphic overlay view
        graphicOverlay = (GraphicOverlay) findViewById(2131362358);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        CameraSource source = cameraSource;
        if (source != null) {
            PreviewSize size = source.previewSize;
            if (size != null) previewSize = size;
        }
        float ratio;
        if (previewSize != null) {
            int pw = previewSize.width;
            int ph = previewSize.height;
            Context context = getContext();
            context.getClass();
            boolean portrait = context.getResources().getConfiguration().orientation == 1;
            // Example, portrait, a 1280x720 preview in a 1080x1600 view: ratio = 720/1280 = 0.5625
            // and scaledH = 1080/0.5625 = 1920. That exceeds 1600, so children are laid out from
            // -160 to 1760, cropping 160 from the top and the bottom.
            ratio = portrait ? (float) ph / (float) pw : (float) pw / (float) ph;
        } else {
            // With no preview size, the ratio matches the view, so scaledH is about h.
            ratio = (float) w / (float) h;
        }
        int scaledH = (int) ((float) w / ratio);
        int childCount;
        int i;
        View child;
        if (scaledH <= h) {
            childCount = getChildCount();
            for (i = 0; i < childCount; i++) {
                child = getChildAt(i);
                int offset = (bottom - scaledH) / 2;
                child.layout(0, offset, w, offset + scaledH);
            }
        } else {
            int offset = (scaledH - h) / 2;
            childCount = getChildCount();
            for (i = 0; i < childCount; i++) {
                getChildAt(i).layout(0, -offset, w, h + offset);
            }
        }
        layoutReady = true;
        try {
            // An IOException thrown before the camera is stored leaves surfaceCreated true, so a
            // later layout tries to start again.
            startIfReady();
        } catch (IOException ignored) {}
    }
}
