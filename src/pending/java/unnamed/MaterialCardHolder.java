/*
 * Row holder for HotelAdapter that keeps the item binding; the binding's root is cast to
 * MaterialCardView, so a root of another view type throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class MaterialCardHolder extends RecyclerView.ViewHolder {
    public final HotelAdapter owner;
    public final ItemHotelBinding binding;

    public MaterialCardHolder(HotelAdapter hotelAdapter, ItemHotelBinding itemHotelBinding) {
        super((MaterialCardView) itemHotelBinding.root);
        this.owner = hotelAdapter;
        this.binding = itemHotelBinding;
    }
}
