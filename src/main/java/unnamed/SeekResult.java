package unnamed;

/**
 * The outcome of searching a stream for a timestamp: type is 0 when the target was found, -1 when
 * the position lies before the target (overestimate), -2 when past it (underestimate) and -3 when
 * nothing was found; the timestamp and byte position narrow the next search.
 */
public final class SeekResult {
    public static final SeekResult NO_RESULT = new SeekResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
