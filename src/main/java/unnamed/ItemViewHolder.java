/*
 * Row holder for a RecyclerView list: it looks up the row's title, subtitle, price, icon and badge
 * views once, applies the app theme and colours, and routes row clicks back to the owning adapter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final FooterAdapter owner;

    public ItemViewHolder(FooterAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        this.rootView = view;
        View viewFindViewById = view.findViewById(2131363040);
        // getClass() dereferences the lookup result, so a layout missing this view fails here with
        // NullPointerException instead of later at first use.
        viewFindViewById.getClass();
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131363017);
        viewFindViewById2.getClass();
        this.subtitleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131363002);
        viewFindViewById3.getClass();
        this.priceView = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131362429);
        viewFindViewById4.getClass();
        this.iconView = (ImageView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(2131362436);
        viewFindViewById5.getClass();
        this.badgeView = (ImageView) viewFindViewById5;
        AppSettings.applyTheme(view);
        // The listener gets both the adapter and this holder, and kind 0 selects its action.
        view.setOnClickListener(new ClickActionListener(adapter, this, (byte) 0));
        // SRC_ATOP paints the accent colour only over the badge's opaque pixels, so the badge
        // keeps its shape while it is recoloured.
        this.badgeView.setColorFilter(new PorterDuffColorFilter(AppSettings.getAccentColor(), PorterDuff.Mode.SRC_ATOP));
        this.priceView.setCompoundDrawableTintList(ColorStateList.valueOf(AppSettings.getTintColor()));
    }
}
