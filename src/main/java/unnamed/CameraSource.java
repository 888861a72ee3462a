/*
 * Runs the legacy back-camera preview that feeds frames to QR detection. openCamera picks a
 * preview size (and a matching picture size when one exists) from the overlay's aspect ratio, and
 * sets rotation, frame rate, format and focus. It then wires a buffered frame callback to the
 * FrameProcessor and queues four preview buffers built by createPreviewBuffer, each recorded in an
 * identity map. stop halts the processor under its lock, joins the processing thread, then
 * detaches and releases the camera and drops the buffers.
 */
package unnamed;

import boofcv.abst.fiducial.QrCodeDetector;
import boofcv.factory.fiducial.FactoryFiducial;
import boofcv.struct.image.GrayU8;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import pl.elnobex.base.qr.qrscanner.GraphicOverlay;
import kotlin.jvm.functions.Function1;

public final class CameraSource {
    public static final CameraCompanion Companion = new CameraCompanion();
    public final GraphicOverlay overlay;
    public Camera camera;
    public final FrameProcessor processor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String lastText = "";
    public Function1 detector = new SwitchFunction((byte) 13);
    public final Context context;
    public final Object lock;
    public Thread processingThread;
    /**
     * Set by openCamera to the chosen preview size and read back there to size the callback
     * buffers.
     */
    public PreviewSize previewSize;

    /**
     * Keyed by array identity, so distinct buffers with equal contents stay separate entries, each
     * mapped to the ByteBuffer wrapping it.
     */
    public final IdentityHashMap buffers;
    public final QrCodeDetector<GrayU8> pipeline;

    public CameraSource(GraphicOverlay overlay) {
        this.lock = new Object();
        this.buffers = new IdentityHashMap();
        this.overlay = overlay;
        // BoofCV's QR code detector with its default configuration, on 8-bit gray frames.
        this.pipeline = FactoryFiducial.qrcode(null, GrayU8.class);
        this.processor = new FrameProcessor(this);
        Context overlayContext = overlay.getContext();
        // getClass throws NullPointerException when the overlay has no context, so construction
        // fails at once instead of later.
        overlayContext.getClass();
        this.context = overlayContext;
    }


    public final Camera openCamera() {
        // Camera.open() returns null when the device has no back-facing camera, which the else
        // branch reports.
        Camera camera = Camera.open();
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.getClass();
            View view = this.overlay;
            Context viewContext = view.getContext();
            viewContext.getClass();
            float major;
            int minor;
            // Orientation 1 is portrait, where the view's height is the long side; swapping puts
            // the ratio in landscape terms like camera sizes, e.g. a 1080x1920 portrait view gives
            // 1920/1080 ≈ 1.78.
            if (viewContext.getResources().getConfiguration().orientation == 1) {
                major = view.getHeight();
                minor = view.getWidth();
            } else {
                major = view.getWidth();
                minor = view.getHeight();
            }
            // If the overlay is not laid out yet, minor is 0 and the ratio is infinite or NaN;
            // every difference below then fails both comparisons, so selection falls through to
            // the 640x360 fallback.
            float viewAspect = major / minor;

            Camera.Parameters cameraParameters = camera.getParameters();
            List<Camera.Size> previewSizes = cameraParameters.getSupportedPreviewSizes();
            List<Camera.Size> pictureSizes = cameraParameters.getSupportedPictureSizes();
            ArrayList<SizePair> sizePairs = new ArrayList<>();

            // Pair every preview size with the first picture size of the same aspect ratio
            for (Camera.Size previewSize : previewSizes) {
                float previewAspect = (float) previewSize.width / previewSize.height;
                for (Camera.Size pictureSize : pictureSizes) {
                    if (Math.abs(previewAspect - (float) pictureSize.width / pictureSize.height) < 0.01F) {
                        sizePairs.add(new SizePair(previewSize, pictureSize));
                        break;
                    }
                }
            }

            // When no preview size shares a picture size's aspect ratio, each preview size is kept
            // alone with no picture size, so setPictureSize is skipped later.
            if (sizePairs.isEmpty()) {
                for (Camera.Size previewSize : previewSizes) {
                    sizePairs.add(new SizePair(Objects.requireNonNull(previewSize), null));
                }
            }

            // Choose the preview size closest to the view's aspect ratio, preferring wider ones on ties
            float bestDifference = Float.MAX_VALUE;
            SizePair selected = null;
            for (int index = 0; index < sizePairs.size(); index++) {
                SizePair pair = sizePairs.get(index);
                PreviewSize preview = pair.preview;
                int width = preview.width;
                // Only widths 400 to 1300 compete. A difference within 0.01 of the best counts as
                // a tie and keeps the wider size without updating bestDifference; e.g. for a 1.78
                // view, 1280x720 (difference 0) beats a later 960x540.
                if (width >= 400 && width <= 1300) {
                    float difference = Math.abs(viewAspect - (float) width / preview.height);
                    if (Math.abs(difference - bestDifference) < 0.01F) {
                        if (selected != null && selected.preview.width >= pair.preview.width) {
                            continue;
                        }
                        selected = pair;
                        continue;
                    }
                    if (difference < bestDifference) {
                        selected = pair;
                        bestDifference = difference;
                    }
                }
            }

            // Otherwise fall back to the size closest to 640x360
            if (selected == null) {
                int bestDistance = Integer.MAX_VALUE;
                for (int index = 0; index < sizePairs.size(); index++) {
                    SizePair pair = sizePairs.get(index);
                    PreviewSize preview = pair.preview;
                    // Manhattan distance from 640x360, e.g. 640x480 scores 120 and 800x480 scores
                    // 280.
                    int distance = Math.abs(preview.width - 640) + Math.abs(preview.height - 360);
                    if (distance < bestDistance) {
                        selected = pair;
                        bestDistance = distance;
                    }
                }
            }

            // selected is null here only when sizePairs is empty, that is when the camera lists no
            // preview sizes, because the fallback loop accepts any pair.
            if (selected != null) {
                final PreviewSize preview = selected.preview;
                Log.v("CameraSource", "Camera preview size: " + preview);
                parameters.setPreviewSize(preview.width, preview.height);
                this.previewSize = preview;
                PreviewSize picture = selected.picture;
                if (picture != null) {
                    Log.v("CameraSource", "Camera picture size: " + picture);
                    parameters.setPictureSize(picture.width, picture.height);
                }

                Object windowService = this.context.getSystemService("window");
                windowService.getClass();
                // Display rotation values 0 to 3 map to 0, 90, 180 and 270 degrees in the switch
                // below.
                int rotation = ((WindowManager) windowService).getDefaultDisplay().getRotation();
                int degrees;

                switch (rotation) {
                    case 0:
                        degrees = 0;
                        break;
                    case 1:
                        degrees = 90;
                        break;
                    case 2:
                        degrees = 180;
                        break;
                    case 3:
                        degrees = 270;
                        break;
                    default:
                        StringBuilder message = new StringBuilder();
                        Log.e("CameraSource", message.append("Bad device rotation value: ").append(rotation).toString());
                        degrees = 0;
                }

                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // Sensor orientation is read for camera id 0.
                Camera.getCameraInfo(0, cameraInfo);
                // Adding 360 keeps the result non-negative: sensor 90 with device rotation 0 gives
                // 90, and with rotation 270 gives (90 - 270 + 360) % 360 = 180.
                int displayRotation = (cameraInfo.orientation - degrees + 360) % 360;
                camera.setDisplayOrientation(displayRotation);
                parameters.setRotation(displayRotation);

                // Pick the preview fps range closest to 30 fps
                int[] bestRange = null;
                int bestDistance = Integer.MAX_VALUE;
                for (int[] range : camera.getParameters().getSupportedPreviewFpsRange()) {
                    // Ranges are in thousandths of a frame per second, so 30000 means 30 fps;
                    // [15000, 30000] scores 15000 and [30000, 30000] scores 0.
                    int distance = Math.abs(30000 - range[0]) + Math.abs(30000 - range[1]);
                    if (distance < bestDistance) {
                        bestRange = range;
                        bestDistance = distance;
                    }
                }

                // If ErrorReporter.fail returns, the method returns null, as on the other failure
                // paths.
                if (bestRange == null) {
                    ErrorReporter.fail("Could not find suitable preview frames per second range.");
                    return null;
                }

                parameters.setPreviewFpsRange(bestRange[0], bestRange[1]);
                // This format must match the one createPreviewBuffer uses for bits per pixel, or
                // the queued buffers would be the wrong size for frames.
                parameters.setPreviewFormat(17);

                if (parameters.getSupportedFocusModes().contains("continuous-video")) {
                    parameters.setFocusMode("continuous-video");
                } else {
                    Log.i("CameraSource", "Camera auto focus is not supported on this device.");
                }

                camera.setParameters(parameters);
                // In buffered mode, frames are delivered only into buffers queued with
                // addCallbackBuffer, so the four added below bound how many frames can be in
                // flight.
                camera.setPreviewCallbackWithBuffer(new CameraFrameCallback(processor));

                PreviewSize size = this.previewSize;
                if (size != null) {
                    camera.addCallbackBuffer(this.createPreviewBuffer(size));
                    camera.addCallbackBuffer(this.createPreviewBuffer(size));
                    camera.addCallbackBuffer(this.createPreviewBuffer(size));
                    camera.addCallbackBuffer(this.createPreviewBuffer(size));
                }

                // The camera is only returned; storing it in the camera field, which stop later
                // releases, is left to the caller.
                return camera;
            } else {
                ErrorReporter.fail("Could not find suitable preview size.");
                return null;
            }
        } else {
            ErrorReporter.fail("There is no back-facing camera.");
            return null;
        }
    }

    public final byte[] createPreviewBuffer(final PreviewSize size) {
        int bpp = ImageFormat.getBitsPerPixel(17);
        // The product is computed in long to avoid int overflow, e.g. 1280x720 at 12 bits per
        // pixel gives 1382400 bytes, plus one, so 1382401.
        byte[] buffer = new byte[(int) Math.ceil((long) size.height * size.width * bpp / 8.0) + 1];
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);

        if (byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            array.getClass();
            // ByteBuffer.wrap is backed by the same array, so this check passes and the buffer is
            // recorded; otherwise the failure is reported and null is returned.
            if (Arrays.equals(array, buffer)) {
                this.buffers.put(buffer, byteBuffer);
                return buffer;
            }
        }
        ErrorReporter.report("Failed to create valid buffer for camera source.");
        return null;
    }

    /**
     * Order matters: the processor is told to stop and woken before the join, and the camera is
     * released only after the thread has ended, so no frame is processed against a released
     * camera.
     */
    public final synchronized void stop() {
        FrameProcessor frameProcessor = this.processor;
        synchronized (frameProcessor.lock) {
            frameProcessor.running = false;
            frameProcessor.lock.notifyAll();
        }

        Thread thread = this.processingThread;
        if (thread != null) {
            try {
                // join has no timeout and blocks until the thread exits; if interrupted, the error
                // is logged and shutdown continues with the thread reference cleared.
                thread.join();
            } catch (InterruptedException exception) {
                Log.e("CameraSource", "Frame processing thread interrupted on stop.");
            }

            this.processingThread = null;
        }

        Camera openedCamera = this.camera;
        if (openedCamera != null) {
            openedCamera.stopPreview();
            // Removing the callback before release stops any further frames from reaching the
            // processor.
            openedCamera.setPreviewCallbackWithBuffer(null);

            try {
                // A failure to clear the preview display is only logged, so the camera is still
                // released below.
                openedCamera.setPreviewDisplay(null);
            } catch (Exception exception) {
                StringBuilder message = new StringBuilder();
                Log.e("CameraSource", message.append("Failed to clear camera preview: ").append(exception).toString());
            }

            openedCamera.release();
            this.camera = null;
        }

        // Dropping the recorded buffers means the next openCamera allocates and records a fresh
        // set.
        this.buffers.clear();
    }
}
