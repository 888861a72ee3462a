/*
 * Disposes a group of tracked observers together: dispose takes each holder in the pending list,
 * drops its observer from the shared set, then disposes it. Attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

/** Holds observer holders; on dispose, removes each held observer from the set and disposes it. */
public final class CompositeSubscriber implements TrackedObserver {
    public final Set subscribers;
    public final ObjectArrayList pendingSubscriptions;

    public CompositeSubscriber(Set subscribers) {
        this.subscribers = subscribers;
        // Starts with sixteen slots.
        this.pendingSubscriptions = new ObjectArrayList(new ObserverHolder[0x10]);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void dispose() {
        ObjectArrayList holders = this.pendingSubscriptions;
        Object[] items = holders.content;
        // Only the first size slots hold holders; later backing slots are not read.
        int size = holders.size;
        for (int i = 0; i < size; i++) {
            TrackedObserver firstSub = ((ObserverHolder) items[i]).observer;
            // Removed from the set before it is disposed.
            subscribers.remove(firstSub);
            firstSub.dispose();
        }
    }
}
