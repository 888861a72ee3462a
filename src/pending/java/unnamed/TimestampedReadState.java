/*
 * Immutable pair of a timestamp and a read flag, extending ReadStateBase.
 */
package unnamed;

public final class TimestampedReadState extends ReadStateBase {

    public final long timestamp;
    public final boolean isRead;

    public TimestampedReadState(long timestamp, boolean isRead) {
        this.timestamp = timestamp;
        this.isRead = isRead;
    }
}
