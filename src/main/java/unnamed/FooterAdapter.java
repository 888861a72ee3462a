package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;

/**
 * The rows under the categories of the activities and products lists: an ActivityItem or a
 * ProductState each, bound into an ItemViewHolder; a tapped row is handed to clickCallback.
 */
public final class FooterAdapter extends ListAdapter<Object, ItemViewHolder> {
    public final Function1 clickCallback;

    public FooterAdapter(Function1 clickCallback) {
        super(new AdapterConfig((byte) 8));
        this.clickCallback = clickCallback;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog_row, parent, false);
        return new ItemViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        Object item = getItem(position);
        String title;
        String description;
        String photo;
        String info;
        int registered;
        if (item instanceof ProductState) {
            ProductState product = (ProductState) item;
            title = product.name;
            description = product.description;
            photo = product.photo;
            registered = product.registered;
            info = String.format(Locale.getDefault(), "%.2f %s", product.price, product.currency != null ? product.currency : "");
        } else {
            ActivityItem activity = (ActivityItem) item;
            title = activity.name;
            description = activity.description;
            photo = activity.photo;
            registered = activity.registered;
            info = activity.hideDates ? null : DateFormatter.formatTimestampInZone(null, activity.start, DateFormatter.dateTimeFormat, false);
        }
        holder.titleView.setText(title);
        holder.subtitleView.setText(StringUtils.htmlToSpannable(description, null));
        holder.subtitleView.setVisibility(StringUtils.hasText(description) ? View.VISIBLE : View.GONE);
        holder.priceView.setText(info);
        holder.priceView.setVisibility(info != null ? View.VISIBLE : View.GONE);
        holder.badgeView.setVisibility(registered > 0 ? View.VISIBLE : View.GONE);
        if (StringUtils.hasText(photo)) {
            holder.iconView.setVisibility(View.VISIBLE);
            Glide.with(holder.iconView).load(photo).into(holder.iconView);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
    }
}
