package unnamed;

/**
 * Posted to the main thread by FrameProcessor (kind 10) when a frame yields a new text: hands the
 * decoded text to the camera source's detector callback.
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
    public final void run() {
        this.source.detector.invoke(this.text);
    }
}
