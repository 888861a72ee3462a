package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.Item;

/**
 * A list of items (Item), one row each with its title, subtitle and photo; a tap hands the item to
 * clickCallback (through ClickActionListener, kind 0).
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Function1 clickCallback;
    public List items = new ArrayList();

    public ItemAdapter(Function1 clickCallback) {
        this.clickCallback = clickCallback;
    }

    public final void submitItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final Item getItem(int position) {
        return (Item) this.items.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        Item item = getItem(position);
        holder.titleView.setText(item.getTitle());
        String subtitle = item.getSubtitle();
        holder.subtitleView.setText(subtitle);
        holder.subtitleView.setVisibility(subtitle != null && !subtitle.isEmpty() ? View.VISIBLE : View.GONE);
        // An item carries no price and no badge, so their views stay hidden.
        holder.priceView.setVisibility(View.GONE);
        holder.badgeView.setVisibility(View.GONE);
        boolean hasPhoto = item.photo != null && !item.photo.isEmpty();
        holder.iconView.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
        if (hasPhoto) {
            Glide.with(holder.iconView).load(item.photo).into(holder.iconView);
        }
    }
}
