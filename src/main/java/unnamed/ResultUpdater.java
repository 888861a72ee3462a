package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Posted to the main thread by FrameProcessor: hands the newly read QR text to the camera
 * source's listener.
 */
public final class ResultUpdater implements Runnable {
    public final CameraSource source;
    public final String text;
    public final byte kind;

    public ResultUpdater(CameraSource source, String text, byte kind) {
        this.source = source;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        Function1 listener = source.detector;
        listener.invoke(text);
    }
}
