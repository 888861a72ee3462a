package unnamed;

/**
 * Receives each frame's timestamp together with a reader for its bit-stream data.
 */
public interface FrameCallback {
    void dispatchFrame(long frameTime, BitStreamReader bitStreamReader);
}
