package unnamed;

/**
 * Hands out a timestamp for a source, never earlier than the last one given to that source.
 */
public interface TimestampRecorder {
    long recordNextTimestamp(TimeSource timeSource, long timeUs);
}
