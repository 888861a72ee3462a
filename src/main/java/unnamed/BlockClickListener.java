package unnamed;

import android.view.View;

/**
 * A tap on a static page block's button (kind 1 on a card's action button, kind 2 on a button
 * block): the adapter turns the block into its action and hands it to the page.
 */
public final class BlockClickListener implements View.OnClickListener {
    public final byte kind;
    public final BlocksAdapter adapter;
    public final RenderItem item;

    public BlockClickListener(BlocksAdapter adapter, RenderItem item, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.updateSelection(this.item);
    }
}
