package unnamed;

/**
 * Base listener; by default every pushed stream is refused.
 */
public abstract class Http2Listener {
    public static final NoOpListener defaultListener = new NoOpListener();

    public void onHeadersReceived(HeaderSource request, FlagArray priority) {
        priority.getClass();
    }

    public void refuseStream(StreamHandle stream) {
        // Resets with REFUSED_STREAM and no cause exception.
        stream.reset(ErrorCode.REFUSED_STREAM, null);
    }
}
