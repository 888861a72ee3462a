/*
 * Shows a camera preview with a drawn overlay and routes the camera source's detector output to
 * this fragment. onViewCreated builds the CameraSource and OverlayRenderer around the layout's
 * GraphicOverlay, adds one ScannerOverlayDrawer, installs the detector callback and requests the
 * camera permission if it is missing. onResume posts delayed tasks on the main handler. onPause
 * cancels those tasks and stops the preview's source, and onDestroy stops both sources.
 * onScannerReady and onQrDetected do nothing here and are open for subclasses to override.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import pl.elnobex.mkonferencja.R;

import java.util.ArrayList;
import java.util.Objects;

import pl.elnobex.base.qr.qrscanner.CameraSourcePreview;
import pl.elnobex.base.qr.qrscanner.GraphicOverlay;
import kotlin.jvm.functions.Function1;

public class QrScannerFragment extends Fragment {
    public static final QrScannerFragmentCompanion Companion = new QrScannerFragmentCompanion();

    public CameraSourcePreview cameraPreview;
    public CameraSource cameraSource;
    public GraphicOverlay graphicOverlay;
    public OverlayRenderer overlayRenderer;
    public boolean scanning;
    /**
     * Main-looper handler for the delayed start-up tasks; onPause clears everything queued on it,
     * so nothing posted by onResume runs while the fragment is paused.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Function1 listener = new SwitchFunction((byte) 13);

    public void onScannerReady() {
    }

    public void onQrDetected(String code) {
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle bundle) {
        inf.getClass();
        return inf.inflate(R.layout.fragment_qr_scanner, container, false);
    }

    @Override
    public final void onDestroy() {
        // The preview's own source and this.cameraSource are stopped separately. The preview is
        // reset (source null, surfaceCreated false), so it no longer holds a stopped source.
        super.onDestroy();
        CameraSourcePreview preview = this.cameraPreview;
        if (preview != null) {
            CameraSource previewSource = preview.cameraSource;
            if (previewSource != null) {
                previewSource.stop();
                preview.cameraSource = null;
                preview.surfaceCreated = false;
            }
        }
        CameraSource source = this.cameraSource;
        if (source != null) {
            // Stopping under source.lock keeps the stop from interleaving with other code that
            // synchronizes on the same lock.
            synchronized (source.lock) {
                source.stop();
            }
        }
        this.cameraSource = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.mainHandler.removeCallbacksAndMessages(null);
        CameraSourcePreview preview = this.cameraPreview;
        if (preview != null) {
            CameraSource previewSource = preview.cameraSource;
            if (previewSource != null) {
                previewSource.stop();
                preview.cameraSource = null;
                preview.surfaceCreated = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is checked on each resume because it may have been granted, for example
        // by the request in onViewCreated, since the last check. Only with it is the 400 ms task
        // posted; the 300 ms task is posted either way.
        boolean granted = ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") == 0;
        Handler handler = this.mainHandler;
        if (granted) {
            handler.postDelayed(new CameraStopTask(this, (byte) 1), 400L);
        }
        handler.postDelayed(new CameraStopTask(this, (byte) 0), 300L);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        this.cameraPreview = (CameraSourcePreview) view.findViewById(R.id.preview);
        GraphicOverlay overlay = (GraphicOverlay) view.findViewById(R.id.graphicOverlay);
        this.cameraSource = new CameraSource(Objects.requireNonNull(overlay));
        this.overlayRenderer = new OverlayRenderer(overlay);
        this.graphicOverlay = overlay;
        int size;
        ArrayList<ScannerOverlayDrawer> graphics = overlay.getGraphics();
        if (graphics != null) {
            size = graphics.size();
        } else {
            size = 0;
        }
        // A drawer is added only when the overlay has no graphics yet, so it holds at most one
        // drawer added from here.
        if (size == 0) {
            View overlayView = this.graphicOverlay;
            if (overlayView != null) {
                // The drawer needs the overlay's final size, so wait for layout if it is still pending.
                if (overlayView.isLaidOut() && !overlayView.isLayoutRequested()) {
                    GraphicOverlay graphicOverlay = this.graphicOverlay;
                    if (graphicOverlay != null) {
                        ScannerOverlayDrawer drawer = new ScannerOverlayDrawer(graphicOverlay, Objects.requireNonNull(this.overlayRenderer));
                        // The graphics list is guarded by the overlay's lock. postInvalidate then
                        // requests a redraw and can be called from any thread.
                        synchronized (graphicOverlay.lock) {
                            graphicOverlay.graphics.add(drawer);
                        }
                        graphicOverlay.postInvalidate();
                    }
                } else {
                    // When layout is still pending, the work is handed to a LayoutChangeHandler
                    // listener on the overlay instead.
                    overlayView.addOnLayoutChangeListener(new LayoutChangeHandler(this, (byte) 1));
                }
            }
        }
        CameraSource source = this.cameraSource;
        if (source != null) {
            // Detection results are delivered through a CallbackDispatcher bound to this fragment.
            source.detector = new CallbackDispatcher(this, (byte) 26);
        }
        // Registering here, before the fragment is started, meets the Activity Result API rule
        // that registration must happen before STARTED; the user's answer goes to the
        // SampleFormatterCallback.
        if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") != 0) {
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            this.registerForActivityResult(contract, new SampleFormatterCallback(this, (byte) 23)).launch("android.permission.CAMERA", null);
        }
    }
}
