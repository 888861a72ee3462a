package unnamed;

import android.view.View;

/**
 * Click handler whose kind selects the action: 0 accepts, any other value cancels or rejects.
 */
public final class RequestActionListener implements View.OnClickListener {
    public final byte kind;
    public final ItemHolder controller;
    public final ItemClickListener items;
    public final ItemAdapter model;

    public RequestActionListener(ItemAdapter itemAdapter, ItemHolder itemHolder, ItemClickListener itemClickListener, byte kind) {
        this.kind = kind;
        this.model = itemAdapter;
        this.controller = itemHolder;
        this.items = itemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemAdapter itemAdapter = this.model;
                // With no selection, the click is ignored.
                if (itemAdapter.items == null) {
                    return;
                }
                ItemHolder itemHolder = this.controller;
                // Looks up the selected item; a stale or out-of-range selection gives null and the
                // click does nothing.
                StatusItem statusItem = (StatusItem) CollectionHelpers.getOrNull(itemHolder.getItems(), itemAdapter.items);
                if (statusItem != null) {
                    this.items.changeStatus(statusItem, OrderStatus.STATUS_ACCEPTED);
                    return;
                }
                return;
            default:
                ItemAdapter itemAdapter2 = this.model;
                if (itemAdapter2.items == null) {
                    return;
                }
                ItemHolder itemHolder2 = this.controller;
                StatusItem statusItem2 = (StatusItem) CollectionHelpers.getOrNull(itemHolder2.getItems(), itemAdapter2.items);
                if (statusItem2 != null) {
                    ItemClickListener itemClickListener = this.items;
                    // If the item's type matches the owner's type, the order is cancelled;
                    // otherwise it is rejected.
                    if (statusItem2.type == itemAdapter2.owner.type) {
                        itemClickListener.changeStatus(statusItem2, OrderStatus.STATUS_CANCELED);
                        return;
                    } else {
                        itemClickListener.changeStatus(statusItem2, OrderStatus.STATUS_REJECTED);
                        return;
                    }
                }
                return;
        }
    }
}
