/*
 * Caches the child views of one ProfileListAdapter row, looked up once when the holder is built.
 * Construction also styles the row through AppSettings. Only rows of view type 1 get a click
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.R;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ProfileListAdapter adapter;
    public final int viewType;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;
    public final ShapeableImageView itemImage;
    public final ShapeableImageView userImage;

    public ItemViewHolder3(ProfileListAdapter adapter,
                           View itemView, int viewType) {
        super(itemView);
        this.adapter = adapter;
        this.viewType = viewType;
        // findViewById returns null when the inflated layout lacks an id, so any of these fields
        // may be null for some row layouts.
        this.titleView = (TextView) itemView.findViewById(R.id
                .lblItemTitle);
        this.subtitleView = (TextView) itemView.findViewById(R.id.lblItemSubtitle);
        this.priceView = (TextView) itemView.findViewById(R.id.lblItemPrice);
        this.dateView = (TextView) itemView.findViewById(R.id.lblItemDate);
        this.itemImage =
                (ShapeableImageView) itemView.findViewById(R.id.imgItem);
        this.userImage = (ShapeableImageView) itemView.findViewById(R.id.imgUser);
        AppSettings.styleView(itemView);
        // The title view's context supplies the strings; without a title view the adapter's labels
        // are left untouched.
        if (titleView != null) {
            Context context = titleView.getContext();
            if (context != null) {
                // These are shared adapter fields, so every holder built with a title view
                // overwrites them with the same lookups from its own context.
                adapter.priceLabel = context.getString(2131952152);
                adapter.ownerLabel = context.getString(2131952118);
                adapter.guestLabel = context.getString(2131952448);
            }
        }

        if (viewType == 1) {
            itemView.setOnClickListener(new ClickActionListener(this, adapter, (byte) 6));
        }
    }
}
