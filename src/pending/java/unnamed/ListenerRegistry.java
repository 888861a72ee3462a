/*
 * Keeps listeners in a map from class to a concurrent map of listeners, and guards registration
 * with a lock on the registry itself.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements MessageSink, EventSink {

    public final HashMap listenersByClass;
    public ArrayDeque pendingQueue;

    public ListenerRegistry() {
        DefaultListenerValue defaultValue = DefaultListenerValue.INSTANCE;
        this.listenersByClass = new HashMap();
        this.pendingQueue = new ArrayDeque();
    }

    public final void registerListener(ListenerKey listener) {
        DefaultListenerValue value = DefaultListenerValue.INSTANCE;
        // The lock makes the containsKey-then-put pair atomic, since HashMap is not thread-safe.
        // Without it, two callers could each create a map and one registration would be lost.
        synchronized (this) {
            // Registering the same listener twice leaves one entry. ConcurrentHashMap rejects a
            // null listener with NullPointerException.
            if (!this.listenersByClass.containsKey(StringUtils2.class)) {
                this.listenersByClass.put(StringUtils2.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByClass.get(StringUtils2.class)).put(listener, value);
        }
    }
}
