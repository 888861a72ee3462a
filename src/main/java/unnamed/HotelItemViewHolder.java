package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the user's detail list: the card binding and the adapter that binds it.
 */
public final class HotelItemViewHolder extends RecyclerView.ViewHolder {
    public final HotelItemAdapter adapter;
    public final ItemHotelBinding binding;

    public HotelItemViewHolder(HotelItemAdapter adapter, ItemHotelBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
