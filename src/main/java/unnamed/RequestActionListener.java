/*
 * Click handler for a status row's action; the kind byte chooses the action. Kind 0 accepts the
 * item. Any other kind cancels the item if the adapter's owner created it, and rejects it
 * otherwise. Each branch looks up the item at the holder's current position in the adapter's list.
 * It does nothing if that list is null or no item is found there. Otherwise it hands the item and
 * the new status to the item click listener.
 */
package unnamed;

import android.view.View;

public final class RequestActionListener implements View.OnClickListener {
    public final byte kind;
    public final StatusViewHolder controller;
    public final ItemClickListener items;
    public final StatusAdapter model;

    public RequestActionListener(StatusAdapter itemAdapter, StatusViewHolder itemHolder, ItemClickListener itemClickListener, byte kind) {
        this.kind = kind;
        this.model = itemAdapter;
        this.controller = itemHolder;
        this.items = itemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 has its own branch; every other kind value goes to default.
        switch (this.kind) {
            case 0:
                StatusAdapter itemAdapter = this.model;
                if (itemAdapter.items == null) {
                    return;
                }
                StatusViewHolder itemHolder = this.controller;
                // The item is looked up when the click happens, not when the row was bound, so the
                // click acts on whatever the row holds now.
                StatusItem statusItem = (StatusItem) ListUtils2.getOrNull(itemHolder.currentPosition(), itemAdapter.items);
                if (statusItem != null) {
                    this.items.changeStatus(statusItem, OrderStatus.STATUS_ACCEPTED);
                    return;
                }
                return;
            default:
                StatusAdapter itemAdapter2 = this.model;
                if (itemAdapter2.items == null) {
                    return;
                }
                StatusViewHolder itemHolder2 = this.controller;
                // Same lookup as the accept branch; a null list or a null item ends the click with
                // no status change.
                StatusItem statusItem2 = (StatusItem) ListUtils2.getOrNull(itemHolder2.currentPosition(), itemAdapter2.items);
                if (statusItem2 != null) {
                    ItemClickListener itemClickListener = this.items;
                    // An invitation the signed-in user sent is cancelled; one they received is
                    // rejected.
                    if (statusItem2.createdBy == itemAdapter2.owner.id) {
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
