/*
 * Disposable whose run performs one of five cleanups picked by kind: disposing an observer,
 * clearing a listener slot, deactivating and dropping a request, marking a pooled item released,
 * or restarting a tracker's timeout and refreshing its binding.
 */
package unnamed;

// kind selects which cleanup is applied to target
public final class SwitchRunnable implements Disposable {
    public final byte kind;
    public final Object target;

    /**
     * target must have the type that kind implies, or run fails on its cast.
     */
    public SwitchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                ((ObserverHolder) target).observer.dispose();
                return;
            case 1:
                ((ListenerSlot) target).listener = null;
                return;
            case 2:
                // The request is marked inactive before the slot drops it; a null request simply
                // leaves the slot null.
                RequestSlot slot = (RequestSlot) target;
                CachedValueHolder request = slot.request;
                if (request != null) {
                    request.active = false;
                }

                slot.request = null;
                return;
            case 3:
                ((PooledItem) target).released = true;
                return;
            default:
                ProgressTracker tracker = (ProgressTracker) target;
                tracker.restartTimeoutTimer();
                tracker.binding.refresh();
        }

    }
}
