package unnamed;

import android.view.View;

import java.util.Objects;

import pl.elnobex.base.qr.qrscanner.GraphicOverlay;

/**
 * Kind 1: waits for the QR scanner's overlay to be laid out, then adds the scanner frame drawer
 * sized to it (once; the listener removes itself).
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final QrScannerFragment fragment;
    public final byte kind;

    public LayoutChangeHandler(QrScannerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        GraphicOverlay graphicOverlay = fragment.graphicOverlay;
        if (graphicOverlay != null) {
            ScannerOverlayDrawer drawer = new ScannerOverlayDrawer(graphicOverlay, Objects.requireNonNull(fragment.overlayRenderer));
            synchronized (graphicOverlay.lock) {
                graphicOverlay.graphics.add(drawer);
            }
            graphicOverlay.postInvalidate();
        }
    }
}
