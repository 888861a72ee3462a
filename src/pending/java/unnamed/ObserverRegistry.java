/*
 * Holds an observer set, a pending-observer set and an EventHost passed at construction; it has no
 * behaviour of its own.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final HashSet observers = new HashSet();
    public final HashSet pendingObservers = new HashSet();
    public final EventHost host;

    public ObserverRegistry(EventHost eventHost) {
        this.host = eventHost;
    }
}
