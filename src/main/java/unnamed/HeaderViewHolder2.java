package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the action header card; actions is the adapter whose state binds the card.
 */
public final class HeaderViewHolder2 extends RecyclerView.ViewHolder {
    public final MergedAdapter actions;
    public final HeaderBinding binding;

    public HeaderViewHolder2(MergedAdapter actions, HeaderBinding binding) {
        super(binding.card);
        this.actions = actions;
        this.binding = binding;
    }
}
