package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One child adapter inside a concatenated adapter: keeps its item count and passes its change
 * notifications on to the controller.
 */
public final class ItemWrapper2 {
    public final RecyclerView.Adapter adapter;
    public final CacheWriteTask controller;
    public final ItemTypeTracker.Lookup viewTypeLookup;
    public final IdLookup stableIdLookup;
    public int itemCount;

    public ItemWrapper2(RecyclerView.Adapter adapter, CacheWriteTask controller, ItemTypeTracker typeTracker, IdLookup stableIdLookup) {
        this.adapter = adapter;
        this.controller = controller;
        this.viewTypeLookup = typeTracker.lookupFor(this);
        this.stableIdLookup = stableIdLookup;
        this.itemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                ItemWrapper2.this.itemCount = adapter.getItemCount();
                controller.onChanged(ItemWrapper2.this);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count, Object payload) {
                controller.onItemRangeChanged(ItemWrapper2.this, positionStart, count, payload);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int count) {
                controller.onItemRangeChanged(ItemWrapper2.this, positionStart, count, null);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int count) {
                ItemWrapper2.this.itemCount += count;
                controller.onItemRangeInserted(ItemWrapper2.this, positionStart, count);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int count) {
                ItemWrapper2.this.itemCount -= count;
                controller.onItemRangeRemoved(ItemWrapper2.this, positionStart, count);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int count) {
                controller.onItemRangeMoved(ItemWrapper2.this, fromPosition, toPosition);
            }

            @Override
            public void onStateRestorationPolicyChanged() {
                controller.updateStateRestorationPolicy();
            }
        });
    }
}
