/*
 * Forwards both callbacks to refresh() on a Refreshable held only weakly, so this callback does
 * not keep it reachable. Once it has been collected, both calls do nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends BaseCallback {
    public final WeakReference reference;

    public WeakCallbackRef(Refreshable refreshable) {
        this.reference = new WeakReference<>(refreshable);
    }

    @Override
    public final void onFirst() {
        Refreshable current = (Refreshable) this.reference.get();
        if (current != null) {
            current.refresh();
        }
    }

    @Override
    public final void onSecond() {
        Refreshable current = (Refreshable) this.reference.get();
        if (current != null) {
            current.refresh();
        }
    }
}
