package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rows of SpinnerEditText's pick list: an icon (bound by iconBinder) beside the item's title and
 * subtitle. A tap hands the item to onItemPicked. Nothing is listed while showList is false.
 */
public final class SpinnerItemAdapter extends RecyclerView.Adapter<SpinnerItemAdapter.RowHolder> {
    public final Function1 onItemPicked;
    public final Function2 iconBinder;
    public boolean showList = true;
    public List visibleItems;

    public SpinnerItemAdapter(Function1 onItemPicked, Function2 iconBinder) {
        this.onItemPicked = onItemPicked;
        this.iconBinder = iconBinder;
    }

    /** Shows showList and visibleItems as they are now. */
    public final void rebuild() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.showList && this.visibleItems != null ? this.visibleItems.size() : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(0);
        row.setGravity(16);
        int padding = (int) (12 * density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        row.setBackground(ForegroundDrawables.ripple(context));
        ImageView icon = new ImageView(context);
        int iconSize = (int) (24 * density);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(padding);
        row.addView(icon, iconParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(1);
        TextView title = new TextView(context);
        title.setTextSize(2, 16.0F);
        TextView subtitle = new TextView(context);
        subtitle.setTextSize(2, 13.0F);
        subtitle.setAlpha(0.7F);
        texts.addView(title);
        texts.addView(subtitle);
        row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1.0F));
        return new RowHolder(row, icon, title, subtitle);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SpinnerItem item = (SpinnerItem) this.visibleItems.get(position);
        holder.title.setText(item.getTitle());
        String subtitle = item.getSubtitle();
        holder.subtitle.setText(subtitle);
        holder.subtitle.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        this.iconBinder.invoke(holder.icon, item);
        holder.itemView.setOnClickListener(v -> this.onItemPicked.invoke(item));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView subtitle;

        public RowHolder(View itemView, ImageView icon, TextView title, TextView subtitle) {
            super(itemView);
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
