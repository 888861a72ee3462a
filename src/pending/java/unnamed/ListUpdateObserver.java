/*
 * Replaces the target adapter's contents with each received list, notifies the adapter of the
 * change, and records that an update arrived.
 */
package unnamed;

import java.util.List;

public final class ListUpdateObserver implements TaggedValue {

    public boolean updated = false;
    public final ItemListHost target;

    public ListUpdateObserver(LifecycleHolder lifecycleOwner, ItemListHost target) {
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a List, or the cast throws.
        List newList = (List) value;

        target.adapter.clear();
        target.adapter.addAll(newList);
        target.adapter.notifyDataSetChanged();
        updated = true;
    }

    @Override
    public final String toString() {
        return target.toString();
    }
}
