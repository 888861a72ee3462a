/*
 * Holds mutable chunk-tracking fields and a fixed 10-byte header buffer, with no methods.
 */
package unnamed;

public final class TrueHdChunker {
    public int chunkEnd;
    public int chunkFlags;
    public int chunkSampleCount;
    public long chunkStartTimeUs;
    public int chunkSize;
    public boolean foundSync;
    public final byte[] headerBuffer = new byte[10];



}
