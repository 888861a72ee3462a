/*
 * Builds player state from a PlayerBuilder in one constructor. The context, enabled flag,
 * bandwidth meter and time provider are copied from the builder, and the start offset is derived
 * from the timeout. The sink renderer is built from the builder's render clock and those copied
 * fields. The renderer map, listener set and timed queue start empty.
 */
package unnamed;
import androidx.media3.common.util.TimedValueQueue;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;
import androidx.media3.common.Format;

public final class PlayerImpl {
    public MessageDispatcher messageDispatcher;
    public Pair pendingPair;
    public int state;
    public final Context context;
    public TimedValueQueue modelParams;
    public final VideoGraphLoader videoGraphLoader;
    public final SparseArray renderers;
    public final boolean enabled;
    public final HandlerFactory2 bandwidthMeter;
    public final long startOffsetMs;
    public final TimeProvider timeProvider;
    public final VideoSinkRenderer sinkRenderer;
    /**
     * A copy-on-write set lets listeners be iterated while others are added or removed, without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArraySet listeners;
    public long lastTimestamp;
    public int pendingIndex;
    public byte flags;

    public PlayerImpl(PlayerBuilder playerBuilder) {
        this.context = playerBuilder.context;
        this.modelParams = new TimedValueQueue();
        VideoGraphLoader clockSource = playerBuilder.clockSource;
        // getClass() makes a missing clock source fail during construction.
        clockSource.getClass();
        this.videoGraphLoader = clockSource;
        this.renderers = new SparseArray<>();
        CueFormat cueFormat = CueGroup.EMPTY_FORMAT;
        ImmutableList playbackPosition3 = ImmutableList.of();
        this.enabled = playerBuilder.enabled;
        this.bandwidthMeter = playerBuilder.bandwidthMeter;
        // For example, a timeout of 5000 gives a start offset of -5000.
        long timeoutMs = playerBuilder.timeoutMs;
        // The start offset is the negated timeout; the Long.MIN_VALUE+1 sentinel is kept unchanged
        // since negating it would give a large positive value.
        this.startOffsetMs = timeoutMs != -9223372036854775807L ? -timeoutMs : -9223372036854775807L;
        this.timeProvider = playerBuilder.timeProvider;
        // This must follow the assignments of timeProvider and bandwidthMeter, because it reads
        // those fields; moving it earlier would pass nulls to the renderer.
        this.sinkRenderer = new VideoSinkRenderer(playerBuilder.renderClock, this.timeProvider, this.bandwidthMeter);
        this.listeners = new CopyOnWriteArraySet<>();
        Format.Builder imageHeaderBuilder = new Format.Builder();
        imageHeaderBuilder.build();
        // The same sentinel marks no timestamp yet, and -1 no pending index.
        this.lastTimestamp = -9223372036854775807L;
        this.pendingIndex = -1;
        this.flags = 0;
    }
}
