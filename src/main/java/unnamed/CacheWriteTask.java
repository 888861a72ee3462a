package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * Controller of a concatenated adapter (MergedAdapter of kind 2): the wrapped children, the
 * RecyclerViews it is attached to, which child bound which holder, and the mapping of positions.
 */
public final class CacheWriteTask {
    public final Object adapter;
    public final ConcatAdapter.Config config;
    public final Object wrappers = new ArrayList<ItemWrapper2>();
    public final Object recyclerViews = new ArrayList();
    public final Object wrapperMap = new IdentityHashMap<RecyclerView.ViewHolder, ItemWrapper2>();
    public final Object typeTracker = new ItemTypeTracker();
    public final Object idStorage = new IdStorage();
    public ViewHolderPosition cachedPosition = new ViewHolderPosition();

    public CacheWriteTask(MergedAdapter adapter, ConcatAdapter.Config config) {
        this.adapter = adapter;
        this.config = config;
    }

    public ViewHolderPosition obtainPosition(int globalPosition) {
        ViewHolderPosition result = this.cachedPosition;
        if (result == null || result.valid) {
            result = new ViewHolderPosition();
        }
        result.valid = true;
        int local = globalPosition;
        for (ItemWrapper2 wrapper : (ArrayList<ItemWrapper2>) this.wrappers) {
            if (wrapper.itemCount > local) {
                result.wrapper = wrapper;
                result.position = local;
                break;
            }
            local -= wrapper.itemCount;
        }
        if (result.wrapper == null) {
            throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
        }
        return result;
    }

    public int positionOf(ItemWrapper2 wrapper) {
        int offset = 0;
        for (ItemWrapper2 item : (ArrayList<ItemWrapper2>) this.wrappers) {
            if (item == wrapper) {
                break;
            }
            offset += item.itemCount;
        }
        return offset;
    }

    public ItemWrapper2 wrapperFor(RecyclerView.ViewHolder holder) {
        ItemWrapper2 wrapper = ((IdentityHashMap<RecyclerView.ViewHolder, ItemWrapper2>) this.wrapperMap).get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /** PREVENT if a child prevents restoring, or prevents it while empty and is empty; else ALLOW. */
    public void updateStateRestorationPolicy() {
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (ItemWrapper2 wrapper : (ArrayList<ItemWrapper2>) this.wrappers) {
            RecyclerView.Adapter.StateRestorationPolicy childPolicy = wrapper.adapter.getStateRestorationPolicy();
            if (childPolicy == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (childPolicy == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.itemCount == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                break;
            }
        }
        MergedAdapter merged = (MergedAdapter) this.adapter;
        if (policy != merged.getStateRestorationPolicy()) {
            merged.setStateRestorationPolicy(policy);
        }
    }

    public void onChanged(ItemWrapper2 wrapper) {
        ((MergedAdapter) this.adapter).notifyDataSetChanged();
        updateStateRestorationPolicy();
    }

    public void onItemRangeChanged(ItemWrapper2 wrapper, int positionStart, int count, Object payload) {
        ((MergedAdapter) this.adapter).notifyItemRangeChanged(positionOf(wrapper) + positionStart, count, payload);
    }

    public void onItemRangeInserted(ItemWrapper2 wrapper, int positionStart, int count) {
        ((MergedAdapter) this.adapter).notifyItemRangeInserted(positionOf(wrapper) + positionStart, count);
    }

    public void onItemRangeRemoved(ItemWrapper2 wrapper, int positionStart, int count) {
        ((MergedAdapter) this.adapter).notifyItemRangeRemoved(positionOf(wrapper) + positionStart, count);
    }

    public void onItemRangeMoved(ItemWrapper2 wrapper, int fromPosition, int toPosition) {
        int offset = positionOf(wrapper);
        ((MergedAdapter) this.adapter).notifyItemMoved(offset + fromPosition, offset + toPosition);
    }
}
