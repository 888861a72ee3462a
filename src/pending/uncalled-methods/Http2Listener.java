// Methods of Http2Listener that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/Http2Listener.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void onHeadersReceived(HeaderSource request, FlagArray priority) {
        priority.getClass();
    }

    public void refuseStream(StreamHandle stream) {
        // Resets with REFUSED_STREAM and no cause exception.
        stream.reset(ErrorCode.REFUSED_STREAM, null);
    }
