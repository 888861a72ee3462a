package unnamed;

import android.util.SparseArray;

/**
 * Gives each child adapter's view types their own global view types, so that a global type leads
 * back to the child (and its local type) that created it.
 */
public final class ItemTypeTracker {
    public final SparseArray<ItemWrapper2> globalTypeToWrapper = new SparseArray<>();
    public int nextViewType;

    public ItemWrapper2 wrapperAt(int globalViewType) {
        ItemWrapper2 wrapper = this.globalTypeToWrapper.get(globalViewType);
        if (wrapper == null) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + globalViewType);
        }
        return wrapper;
    }

    public Lookup lookupFor(ItemWrapper2 wrapper) {
        return new Lookup(wrapper);
    }

    /** The view type mapping of one child adapter. */
    public final class Lookup {
        public final SparseArray<Integer> localToGlobal = new SparseArray<>();
        public final SparseArray<Integer> globalToLocal = new SparseArray<>();
        public final ItemWrapper2 wrapper;

        Lookup(ItemWrapper2 wrapper) {
            this.wrapper = wrapper;
        }

        public int globalViewType(int localType) {
            Integer global = this.localToGlobal.get(localType);
            if (global != null) {
                return global;
            }
            int type = ItemTypeTracker.this.nextViewType++;
            ItemTypeTracker.this.globalTypeToWrapper.put(type, this.wrapper);
            this.localToGlobal.put(localType, type);
            this.globalToLocal.put(type, localType);
            return type;
        }

        public int localViewType(int globalType) {
            Integer local = this.globalToLocal.get(globalType);
            if (local == null) {
                throw new IllegalStateException("requested global type " + globalType + " does not belong to the adapter:" + this.wrapper.adapter);
            }
            return local;
        }
    }
}
