/*
 * Playback positions, speed and state, with its own timed value queue and sample time for each
 * instance.
 */
package unnamed;
import androidx.media3.common.util.TimedValueQueue;

public final class TimestampState {

    /**
     * All longs, speed included, are Long.MIN_VALUE + 1 with state 0; as one shared instance, its
     * mutable fields are shared by every user.
     */
    public static final TimestampState UNSET = new TimestampState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public long speed;
    public int state;
    public final long bufferedUs;
    public final long durationUs;
    public final TimedValueQueue timer;
    public final long startPositionUs;
    public long lastSampleTime;
    public boolean started;

    public TimestampState(long startPositionUs, long durationUs, long bufferedPositionUs, long speed, int state) {
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.bufferedUs = bufferedPositionUs;
        this.speed = speed;
        this.state = state;
        this.timer = new TimedValueQueue();
        // Starts at Long.MIN_VALUE + 1; started stays false until set.
        this.lastSampleTime = -9223372036854775807L;
    }
}
