package unnamed;

/**
 * Groups TrueHD samples into chunks of up to 16 and writes one metadata entry per chunk. Nothing
 * is grouped until a sync header has been seen.
 */
public final class TrueHdChunker {
    public int chunkEnd;
    public int chunkFlags;
    public int chunkSampleCount;
    public long chunkStartTimeUs;
    public int chunkSize;
    public boolean foundSync;
    public final byte[] headerBuffer = new byte[10];

    /**
     * Writes the pending chunk, if it has at least one sample, and resets the count. Calling it
     * with no pending samples does nothing.
     */
    public final void flushChunk(TrackOutputSink queue, SampleCryptoData nextSampleLocation) {
        if (this.chunkSampleCount > 0) {
            queue.sampleMetadata(this.chunkStartTimeUs, this.chunkFlags, this.chunkSize, this.chunkEnd, nextSampleLocation);
            this.chunkSampleCount = 0;
        }
    }


}
