/*
 * Relays media load callbacks for one key to listeners reached through a registry, after mapping
 * each event's window, period and media times into the registry's coordinates. Each callback first
 * calls shouldForward, which drops events whose period has no mapping and otherwise makes sure the
 * cached forward and reverse queues are tagged with the mapped window and period. translateTimes
 * then maps the start and end times, and the callback posts a runnable with the mapped data to the
 * forward queue. Because shouldForward may swap the queue fields, callbacks must read forwardQueue
 * only after calling it.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;
import java.util.Objects;

/**
 * Forwards media load events after mapping window index, period and times through the registry for
 * one key.
 */
public final class EventForwarder implements MediaSourceEventListener, DrmSessionEventListener {

    /**
     * Shared registry that supplies the queue handlers and the three mapping functions used here
     * (transformState, transformKey, transformTime).
     */
    public final KeyedRegistry context;
    /**
     * Replaced whenever an event targets a different window or period, so it always reflects the
     * most recently forwarded target.
     */
    public MessageQueue forwardQueue;
    /**
     * Passed to every registry mapping call, so one forwarder only ever translates through this
     * key's mappings.
     */
    public final Object key;
    public MessageQueue reverseQueue;

    public EventForwarder(KeyedRegistry context, Object key) {
        this.context = context;
        // Both queues start at window 0 with no period and are rebuilt by shouldForward once a
        // real event arrives.
        this.forwardQueue = new MessageQueue(context.forwardTemplate.handler, 0, null);
        this.reverseQueue = new MessageQueue(context.reverseTemplate.handler, 0, null);
        this.key = key;
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId periodId, IdGenerator requestId, MediaLoadData range, int eventType) {
        if (shouldForward(windowIndex, periodId)) {
            // Read after shouldForward, because that call may have just replaced the queue.
            MessageQueue queue = this.forwardQueue;
            MediaLoadData translatedTime = translateTimes(range, periodId);
            queue.post(new ForwardRunnable(queue, requestId, translatedTime, eventType));
        }
    }

    /**
     * Returns false only when a given period has no mapping for this key; a null periodId is
     * always forwarded with a null period.
     */
    public final boolean shouldForward(int windowIndex, MediaSource.MediaPeriodId periodId) {
        MediaSource.MediaPeriodId resolvedPeriod = null;
        if (periodId != null) {
            // A null result means this key has no counterpart for the period, so the whole event
            // is dropped.
            resolvedPeriod = this.context.transformState(this.key, periodId);
            if (resolvedPeriod == null) {
                return false;
            }
        }
        KeyedRegistry registry = this.context;
        Object key = this.key;
        // The window is mapped even when periodId is null, so queues for period-less events still
        // get a translated window index.
        int transformedWindow = registry.transformKey(windowIndex, key);
        // Queues are replaced only when the window or period changes, so repeated events for the
        // same target reuse them.
        boolean periodMatches = this.forwardQueue.index == transformedWindow && Objects.equals(this.forwardQueue.period, resolvedPeriod);
        if (!periodMatches) {
            KeyedRegistry ctx = this.context;
            this.forwardQueue = new MessageQueue(ctx.forwardTemplate.handler, transformedWindow, resolvedPeriod);
        }
        boolean reverseMatches = this.reverseQueue.index == transformedWindow && Objects.equals(this.reverseQueue.period, resolvedPeriod);
        if (!reverseMatches) {
            KeyedRegistry ctx = this.context;
            this.reverseQueue = new MessageQueue(ctx.reverseTemplate.handler, transformedWindow, resolvedPeriod);
        }
        return true;
    }

    /**
     * Returns the same range instance when neither end moves, avoiding an allocation.
     */
    public final MediaLoadData translateTimes(MediaLoadData range, MediaSource.MediaPeriodId periodId) {
        KeyedRegistry registry = this.context;
        Object key = this.key;
        long originalStart = range.mediaStartTimeMs;
        // Start and end are mapped separately through the same key, so a range can be shifted or
        // stretched.
        long translatedStart = registry.transformTime(originalStart, key);
        long originalEnd = range.mediaEndTimeMs;
        long translatedEnd = registry.transformTime(originalEnd, key);
        boolean startChanged = translatedStart != originalStart;
        if (!startChanged) {
            boolean endChanged = translatedEnd != originalEnd;
            if (!endChanged) {
                return range;
            }
        }
        // Only the two times change; the other fields are copied across. For example, if start
        // 1000 maps to 1000 and end 2000 maps to 2500, a new range with 1000 and 2500 is built.
        return new MediaLoadData(range.dataType, range.trackType, range.trackFormat, range.trackSelectionReason, range.trackSelectionData, translatedStart, translatedEnd);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData range) {
        if (shouldForward(windowIndex, periodId)) {
            MessageQueue queue = this.forwardQueue;
            MediaLoadData translatedTime = translateTimes(range, periodId);
            // Unlike the other callbacks, this event has no request id, so only the translated
            // range and a byte tag are posted.
            queue.post(new ByteEventRunnable(queue, translatedTime, (byte) 8));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId periodId, IdGenerator requestId, MediaLoadData range) {
        if (shouldForward(windowIndex, periodId)) {
            MessageQueue queue = this.forwardQueue;
            MediaLoadData translatedTime = translateTimes(range, periodId);
            // Completed and canceled loads use the same runnable type and differ only in the byte
            // tag (1 here, 0 for canceled).
            queue.post(new LoadEventRunnable(queue, requestId, translatedTime, (byte) 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId periodId, IdGenerator requestId, MediaLoadData range) {
        if (shouldForward(windowIndex, periodId)) {
            MessageQueue queue = this.forwardQueue;
            MediaLoadData translatedTime = translateTimes(range, periodId);
            queue.post(new LoadEventRunnable(queue, requestId, translatedTime, (byte) 0));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaSource.MediaPeriodId periodId, IdGenerator requestId, MediaLoadData range, IOException error, boolean discarded) {
        if (shouldForward(windowIndex, periodId)) {
            MessageQueue queue = this.forwardQueue;
            MediaLoadData translatedTime = translateTimes(range, periodId);
            // The error and the discarded flag are passed on unchanged; only the window, period
            // and times are translated.
            queue.post(new ErrorEventRunnable(queue, requestId, translatedTime, error, discarded));
        }
    }
}
