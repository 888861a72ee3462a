// Methods of PaddingWriter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PaddingWriter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Marks padding written before flushing, so the sink sees the flag already set.
     */
    public final void writePadding(OutputSink sink) {
        switch (this.mode) {
            default:
                byte[] padding2 = ScreenUtils.PADDING;
                ParsableByteArray scratchBuffer2 = this.scratch;
                scratchBuffer2.write(padding2.length, padding2);
                this.paddingWritten = true;
                sink.flush();
                break;
        }
    }
