/*
 * Immutable ReadStateBase value pairing a long timestamp with a boolean flag, both set once.
 */
package unnamed;

public final class TimestampedFlag extends ReadStateBase {
    public final long timestamp;
    public final boolean flag;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.flag = z;
    }
}
