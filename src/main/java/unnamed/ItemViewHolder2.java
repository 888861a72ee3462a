package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the gamification summary card.
 */
public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final AgendaQuestionsBinding binding;

    public ItemViewHolder2(AgendaQuestionsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
