/*
 * Passes start, stop and destroy callbacks to every TrackedTarget in a weakly held set. Each
 * callback takes the list that CollectionUtils.snapshot returns for the set and walks it by index,
 * reading the size once. Targets no longer strongly referenced elsewhere can drop out of the set
 * without being removed explicitly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleCallbacks {
    /**
     * Backed by a WeakHashMap, so membership never keeps a target alive and the dispatch order is
     * unspecified.
     */
    public final Set targets = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        ArrayList copy = CollectionUtils.snapshot(this.targets);

        int length = copy.size();

        for (int i = 0; i < length; i++) {
            TrackedTarget listener = (TrackedTarget) copy.get(i);
            listener.onStart();
        }
    }

    @Override
    public final void onStop() {
        ArrayList list = CollectionUtils.snapshot(this.targets);

        int listLength = list.size();

        for (int i = 0; i < listLength; i++) {
            TrackedTarget listener = (TrackedTarget) list.get(i);
            listener.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList copy = CollectionUtils.snapshot(this.targets);

        int length = copy.size();

        for (int i = 0; i < length; i++) {
            TrackedTarget listener = (TrackedTarget) copy.get(i);
            listener.onDestroy();
        }
    }
}
