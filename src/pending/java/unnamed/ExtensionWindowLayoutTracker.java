/*
 * Shares window layout updates per Context, so that one component subscription serves every
 * consumer registered for that context. register reuses the context's ContextLayoutListener or
 * creates and subscribes a new one. unregister removes the consumer and, once a context has no
 * listeners left, drops its tracker and unsubscribes it. Both maps change only while the shared
 * lock is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class ExtensionWindowLayoutTracker extends WindowLayoutTrackerBase {

    public final ReentrantLock lock = new ReentrantLock();
    /**
     * One tracker per context. An entry exists exactly while the component subscription for that
     * context is active.
     */
    public final LinkedHashMap contextToTracker = new LinkedHashMap();
    /**
     * Reverse index from consumer to context, so unregister can find the tracker without being
     * given the context.
     */
    public final LinkedHashMap listenerToContext = new LinkedHashMap();

    public ExtensionWindowLayoutTracker(WindowLayoutComponent windowLayoutComponent, ReflectiveWindowBridge windowBackend) {
        super(windowLayoutComponent, windowBackend);
    }

    @Override
    public void register(Context context, LayoutRequest params, TypefaceConsumer typefaceConsumer) {
        LinkedHashMap contextToTracker = this.contextToTracker;
        LinkedHashMap listenerToContext = this.listenerToContext;

        lock.lock();
        try {
            ContextLayoutListener tracker = (ContextLayoutListener) contextToTracker.get(context);
            // With an existing tracker, the consumer is only attached. No second subscription is
            // made for the same context.
            if (tracker != null) {
                tracker.addListener(typefaceConsumer);
                listenerToContext.put(typefaceConsumer, context);
            } else {
                ContextLayoutListener newTracker = new ContextLayoutListener(context);
                contextToTracker.put(context, newTracker);
                listenerToContext.put(typefaceConsumer, context);
                newTracker.addListener(typefaceConsumer);
                // Subscribes only after both maps and the tracker's listener list are set up, so
                // the first update finds the consumer attached.
                component.addWindowLayoutInfoListener(context, (Consumer) newTracker);
            }
            // The lock is released on both the normal and the failing path, and the failure is
            // then rethrown unchanged.
            lock.unlock();
        } catch (Throwable e) {
            lock.unlock();
            throw e;
        }
    }

    @Override
    public void unregister(TypefaceConsumer listener) {
        LinkedHashMap contextToTracker = this.contextToTracker;
        LinkedHashMap listenerToContext = this.listenerToContext;

        lock.lock();
        try {
            // A consumer that was never registered, or was already removed, makes this a no-op.
            Context context = (Context) listenerToContext.get(listener);
            if (context == null) {
                return;
            }
            ContextLayoutListener tracker = (ContextLayoutListener) contextToTracker.get(context);
            if (tracker == null) {
                return;
            }
            ReentrantLock trackerLock = tracker.lock;
            // The tracker's own lock guards its listener list and is taken inside the outer lock.
            trackerLock.lock();
            try {
                tracker.listeners.remove(listener);
            } finally {
                trackerLock.unlock();
            }
            listenerToContext.remove(listener);
            // Removing the last listener ends the context's subscription, so a later register for
            // that context subscribes again.
            if (tracker.listeners.isEmpty()) {
                contextToTracker.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) tracker);
            }
        } finally {
            lock.unlock();
        }
    }
}
