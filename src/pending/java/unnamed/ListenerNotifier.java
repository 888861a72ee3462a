/*
 * Forwards a boolean result to every listener registered on a CallbackRegistry, after
 * BitmapUtils.checkMainThread().
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements BooleanCallback {
    public final CallbackRegistry owner;

    public ListenerNotifier(CallbackRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean z) {
        BitmapUtils.checkMainThread();
        ArrayList arrayList = null;
        // The listener set is copied under the owner's lock and iterated outside it, so a listener
        // that changes the registry during its callback doesn't disturb this loop.
        synchronized (this.owner) {
            arrayList = new ArrayList<BooleanCallback>((HashSet) this.owner.listeners);
        }
        for (Object obj : arrayList) {
            ((BooleanCallback) obj).onResult(z);
        }
    }
}
