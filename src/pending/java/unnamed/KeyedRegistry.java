/*
 * Composite event source that keeps child sources in a map keyed by Integer and passes each
 * lifecycle call on to every child. register builds per-key callbacks and a forwarder, hooks the
 * forwarder into the child's event and DRM listener lists, and then prepares the child.
 * releaseInternal undoes this for every child and empties the map. The handler must be set, and
 * the inherited metrics session and log context present, before register is called.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KeyedRegistry extends EventSource {
    /**
     * Maps each registration key to its RegistrationEntry; the map is raw, so the values are cast
     * in each loop.
     */
    public final HashMap entries = new HashMap<>();
    public Handler handler;

    @Override
    public final void disableInternal() {
        for (RegistrationEntry registrationEntry : (Collection<RegistrationEntry>) this.entries.values()) {
            registrationEntry.source.disable(registrationEntry.callbacks);
        }
    }

    @Override
    public final void enableInternal() {
        for (RegistrationEntry registrationEntry : (Collection<RegistrationEntry>) this.entries.values()) {
            registrationEntry.source.enable(registrationEntry.callbacks);
        }
    }

    @Override
    public void maybeThrowError() {
        for (RegistrationEntry registrationEntry : (Collection<RegistrationEntry>) this.entries.values()) {
            registrationEntry.source.maybeThrowError();
        }
    }

    @Override
    public void releaseInternal() {
        // Each child is released and both its listeners removed before the map is cleared.
        HashMap hashMap = this.entries;
        for (RegistrationEntry registrationEntry : (Collection<RegistrationEntry>) hashMap.values()) {
            EventSource eventSource = registrationEntry.source;
            EventForwarder eventForwarder = registrationEntry.forwarder;
            eventSource.releaseSource(registrationEntry.callbacks);
            eventSource.removeEventListener(eventForwarder);
            eventSource.removeDrmEventListener(eventForwarder);
        }
        hashMap.clear();
    }

    /**
     * These default hooks return their input unchanged; subclasses can override them to adjust a
     * child's times or indices.
     */
    public long transformTime(long time, Object sourceKey) {
        return time;
    }

    public int transformKey(int index, Object sourceKey) {
        return index;
    }

    public final void register(Integer key, EventSource source) {
        HashMap entries = this.entries;
        // A key may be registered only once; a repeat fails this argument check before anything is
        // built.
        Checks.checkArgument(!entries.containsKey(key));
        ForwardCallbacks callbacks = new ForwardCallbacks(this, key);
        EventForwarder forwarder = new EventForwarder(this, key);
        entries.put(key, new RegistrationEntry(source, callbacks, forwarder));
        Handler handler = this.handler;
        handler.getClass();
        source.getClass();
        // The event listener is wrapped together with the handler, while the DRM listener gets
        // only the forwarder.
        CopyOnWriteArrayList copyOnWriteArrayList = source.eventDispatcher.listeners;
        HandlerForwarder handlerForwarder = new HandlerForwarder();
        handlerForwarder.handler = handler;
        handlerForwarder.forwarder = forwarder;
        copyOnWriteArrayList.add(handlerForwarder);
        this.handler.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList2 = source.drmEventDispatcher.listeners;
        ForwarderCallback forwarderCallback = new ForwarderCallback();
        forwarderCallback.forwarder = forwarder;
        copyOnWriteArrayList2.add(forwarderCallback);
        MetricsSession metricsSession = this.metricsSession;
        metricsSession.getClass();
        LogContext logContext = this.logContext;
        logContext.getClass();
        // The child is prepared only after both listeners have been added.
        source.prepareSource(callbacks, metricsSession, logContext);
        // a source added while nothing is enabled starts out disabled
        if (enabledCallers.isEmpty()) {
            source.disable(callbacks);
        }
    }

    public abstract MediaSource.MediaPeriodId transformState(Object sourceKey, MediaSource.MediaPeriodId previousState);

    public abstract void bindSource(Object sourceKey, EventSource source, BaseTimeline timeline);
}
