/*
 * Video output sink that feeds a FrameSink through a TimelineTracker. queueInputBuffer appends
 * presentation times to the tracker's ring buffer and schedules an ActionRunnable on the executor.
 * renderFormat records size and position changes in timed queues keyed just past the last queued
 * time, and render hands timing to the tracker. flush empties the buffer but keeps the latest
 * pending change of each kind. signalEndOfStream sets startUs, and isEnded becomes true once the
 * last rendered time equals it.
 */
package unnamed;
import androidx.media3.common.util.TimedValueQueue;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.media3.common.Format;

public final class VideoSinkRenderer implements VideoOutputSink {
    /**
     * Besides receiving calls, this sink's fields and state are written directly by clearOutput,
     * flush, setVideoScalingMode and onPlaybackEnded.
     */
    public final FrameSink frameSink;
    public final RenderClock renderClock;
    public final FrameRateTracker frameRateTracker;
    public final TimelineTracker timeline;
    public final ArrayDeque pendingEvents;
    public Format format;
    public Surface surface;
    /**
     * Holds the last position passed to renderFormat; it starts at the unset sentinel, so the
     * first real position always counts as a change.
     */
    public long positionUs;
    public StreamState streamState;
    public Executor executor;
    public FrameListener listener;

    public VideoSinkRenderer(FrameSink frameSink, RenderClock renderClock, HandlerFactory2 handlerFactory) {
        this.frameSink = frameSink;
        this.renderClock = renderClock;
        // The handler factory is set on the sink before the trackers that wrap it are built.
        frameSink.handlerFactory = handlerFactory;

        frameRateTracker = new FrameRateTracker(new ActivityHolder(frameSink, (byte) 15));
        // The frame rate tracker must exist first, because the timeline takes it as an argument.
        timeline = new TimelineTracker(new TaggedHolder(this), frameSink, renderClock, frameRateTracker);

        pendingEvents = new ArrayDeque();
        Format.Builder builder = new Format.Builder();
        format = builder.build();
        // Long.MIN_VALUE + 1 serves throughout as the unset sentinel.
        positionUs = -9223372036854775807L;
        streamState = StreamState.INITIAL;
        // setListener later replaces this with SameThreadExecutor.
        executor = new DirectExecutor((byte) 1);
        listener = new NoOpTrackOutput();
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        TimelineTracker tracker = this.timeline;
        long startUs = tracker.startUs;
        // True only after signalEndOfStream has set startUs and rendering has reached it; for
        // example, with startUs 5000 the sink ends once lastRenderedUs is 5000. New input resets
        // startUs to unset.
        return startUs != -9223372036854775807L && tracker.lastRenderedUs == startUs;
    }

    @Override
    public final Surface getSurface() {
        Surface surface = this.surface;
        // Throws a NullPointerException when no surface is set or after clearSurface.
        surface.getClass();
        return surface;
    }

    @Override
    public final void clearOutput() {
        this.renderClock.reset();
        FrameSink sink = this.frameSink;
        sink.started = false;
        sink.lastReleaseTimeUs = -9223372036854775807L;
        // The sink and its state are both marked not started, any registered helper is
        // unregistered, and then the state is reset.
        SinkState state = sink.state;
        state.started = false;
        SurfaceHelper pending = state.helper;
        if (pending != null) {
            pending.unregister();
        }
        state.resetState();
    }

    @Override
    public final void resetBuffers() {
        this.renderClock.reset();
        this.frameSink.stop();
    }

    @Override
    public final void renderFormat(Format newFormat, long newPositionUs, int index, List list) {
        // Only an empty list is accepted; anything else fails the argument check.
        Checks.checkArgument(list.isEmpty());
        int width = newFormat.width;
        int height = newFormat.height;
        Format currentFormat = this.format;
        int currentWidth = currentFormat.width;
        TimelineTracker tracker = this.timeline;
        if (width != currentWidth || height != currentFormat.height) {
            TimedValueQueue sizeChanges = tracker.sizeChanges;
            long lastQueuedUs = tracker.lastQueuedUs;
            // The key is one past the last queued time, so the new size applies to frames queued
            // after this point; for example, 40000 gives 40001, and with nothing queued the key is
            // 0.
            sizeChanges.add(lastQueuedUs == -9223372036854775807L ? 0L : lastQueuedUs + 1L, new FrameSize(width, height));
        }

        float frameRate = newFormat.frameRate;
        // A frame rate change resets both estimators and the frame counters before update
        // recomputes.
        if (frameRate != this.format.frameRate) {
            FrameRateTracker frameRateTracker = this.frameRateTracker;
            frameRateTracker.frameRate = frameRate;
            frameRateTracker.shortEstimator.reset();
            frameRateTracker.longEstimator.reset();
            frameRateTracker.stable = false;
            frameRateTracker.lastFrameTimeUs = -9223372036854775807L;
            frameRateTracker.frameCount = 0;
            frameRateTracker.update();
        }

        this.format = newFormat;
        if (newPositionUs != this.positionUs) {
            // With no queued times, the position is applied at once; otherwise it is deferred
            // behind the queued frames.
            if (tracker.buffer.size == 0) {
                tracker.bufferQueue.setIndex(index);
                tracker.lastPositionUs = newPositionUs;
            } else {
                TimedValueQueue positionChanges = tracker.positionChanges;
                long lastQueuedUs = tracker.lastQueuedUs;
                positionChanges.add(lastQueuedUs == -9223372036854775807L ? -4611686018427387904L : lastQueuedUs + 1L, newPositionUs);
            }

            this.positionUs = newPositionUs;
        }
    }

    @Override
    public final void skipTo(long timeUs) {
        // Skipping is not supported by this sink.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void signalEndOfStream() {
        TimelineTracker tracker = this.timeline;
        long lastQueuedUs = tracker.lastQueuedUs;
        // With nothing queued, both times become Long.MIN_VALUE, so startUs equals lastRenderedUs
        // and isEnded is true at once.
        if (lastQueuedUs == -9223372036854775807L) {
            lastQueuedUs = Long.MIN_VALUE;
            tracker.lastQueuedUs = Long.MIN_VALUE;
            tracker.lastRenderedUs = Long.MIN_VALUE;
        }

        tracker.startUs = lastQueuedUs;
    }

    @Override
    public final void setVideoScalingMode(int mode) {
        SinkState state = this.frameSink.state;
        // An unchanged mode returns early and skips the refresh.
        if (state.scalingMode == mode) {
            return;
        }

        state.scalingMode = mode;
        state.refresh(true);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.frameSink.setPlaybackSpeed(speed);
    }

    @Override
    public final void clearSurface() {
        this.surface = null;
        this.frameSink.setOutputSurface(null);
    }

    @Override
    public final void setListener(StreamListener streamListener) {
        this.streamState = streamListener;
        // From now on the ActionRunnables scheduled by queueInputBuffer run through
        // SameThreadExecutor.
        this.executor = SameThreadExecutor.INSTANCE;
    }

    @Override
    public final boolean queueInputBuffer(long timeUs, FrameInfo info) {
        // The info is recorded before the time is buffered; flush discards it.
        this.pendingEvents.add(info);

        TimelineTracker tracker = this.timeline;
        LongRingBuffer buffer = tracker.buffer;
        int size = buffer.size;
        long[] array
                = (long[])buffer.elements;
        long[] newArray;
        // a full ring buffer is doubled and unwrapped so that it starts at index 0
        if (size == array.length) {
            int newCapacity = array.length << 1;
            // A negative capacity means the shift overflowed; the time is then not buffered and
            // false is returned.
            if (newCapacity < 0) {
                Errors.overflow();
                return false;
            }

            newArray = new long[newCapacity];
            int oldLength = array.length;
            int head = buffer.head;
            // For example, with capacity 4 and head 2, slots 2 and 3 move to 0 and 1, then slots 0
            // and 1 move to 2 and 3, so the oldest entry ends up at 0.
            int tailCount = oldLength - head;
            System.arraycopy(array, head, newArray, 0, tailCount);
            System.arraycopy(buffer.elements, 0, newArray, tailCount, head);

            buffer. head = 0;
            size = buffer.size;
            buffer. tail = size - 1;
            buffer.elements = newArray;
            // Wrapping by mask works only while the capacity is a power of two, which doubling
            // preserves.
            buffer.mask = newCapacity - 1;
            array = newArray;
        }

        // The next slot after tail, wrapped by mask; after a flush tail is -1, so the first write
        // lands in slot 0.
        int n = buffer.tail + 1 & buffer.mask;
        buffer.tail = n;
        array[n] = timeUs;
        buffer.size = size + 1;
        tracker.lastQueuedUs = timeUs;
        // New input clears any end-of-stream marker, so isEnded turns false again.
        tracker.startUs = -9223372036854775807L;

        this.executor.execute(new ActionRunnable(this, (byte) 25));
        return true;
    }

    @Override
    public final boolean supportsFormat(Format format) {
        return true;
    }

    @Override
    public final void flush(boolean reset) {
        boolean z1 = false;
        if (reset) {
            FrameSink sink = this.frameSink;
            sink.state.onPositionReset();
            sink.lastPresentationTimeUs = -9223372036854775807L;
            // firstFrameState is capped at 1.
            sink.firstFrameState = Math.min(sink.firstFrameState, 1);
            sink.lastReleaseTimeUs = -9223372036854775807L;
            sink.pendingReset = false;
        }

        this.renderClock.reset();

        TimelineTracker tracker = this.timeline;
        TimedValueQueue sizeChanges = tracker.sizeChanges;
        LongRingBuffer buffer = tracker.buffer;
        // The buffer is emptied by resetting its indices; the array itself is kept.
        buffer.head = 0;
        buffer. tail = -1;
        buffer.size = 0;
        tracker.lastQueuedUs = -9223372036854775807L;
        tracker.lastRenderedUs = -9223372036854775807L;
        tracker.startUs = -9223372036854775807L;
        TimedValueQueue positionChanges = tracker.positionChanges;

        // only the most recent pending change of each kind is kept
        if(positionChanges.size() > 0) {
            Checks.checkState(positionChanges.size() > 0);
            while(positionChanges.size() > 1) {
                positionChanges.pollFirst();
            }

            Object last = positionChanges.pollFirst();
            last.getClass();
            // The newest pending position takes effect immediately.
            tracker.lastPositionUs = (Long)last;
        }

        if(sizeChanges.size() > 0) {
            Checks.checkState(sizeChanges.size() > 0 ? true : z1);
            while(sizeChanges.size() > 1) {
                sizeChanges.pollFirst();
            }

            Object last = sizeChanges.pollFirst();
            last.getClass();
            // The newest size is re-queued at key 0, so it applies to the first frame after the
            // flush.
            sizeChanges.add(0L, (FrameSize)last);
        }

        this.pendingEvents.clear();
    }

    @Override
    public final void setStreamFormats(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws FrameRenderException {
        try {
            if(false) {
                throw (FrameSinkException) null;
            } else {
                // A FrameSinkException from the tracker is rethrown wrapped together with the
                // current format.
                this.timeline.render(positionUs, elapsedRealtimeUs);
            }
        } catch (FrameSinkException e) {
            throw new FrameRenderException(e, this.format);
        }
    }

    @Override
    public final void enableMayRenderStart(boolean enabled) {
        this.frameSink.enableMayRenderStart(enabled);
    }

    @Override
    public final boolean hasReadyFrame(boolean ready) {
        return this.frameSink.hasReadyFrame(ready);
    }

    @Override
    public final void setFrameListener(FrameListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStarted() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOutputSurface(Surface surface, OutputCallback callback) {
        this.surface = surface;
        // The surface is also kept here so that getSurface can return it.
        this.frameSink.setOutputSurface(surface);
    }

    @Override
    public final void onPlaybackEnded() {
        FrameSink sink = this.frameSink;
        // Only state 0 is raised to 1; higher states are left as they are.
        if(sink.firstFrameState == 0) {
            sink.firstFrameState = 1;
        }
    }
}
