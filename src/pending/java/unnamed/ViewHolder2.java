/*
 * RecyclerView holder for one list row. The constructor finds the row's text views, overlay
 * container, badge and menu icon by id, applies ViewStyler insets, and routes clicks on the whole
 * row to a ViewClickHandler built with the adapter and the code 17. It then gives the subtitle a
 * right-hand drawable tinted with the adapter's accent colour, and tints the menu icon.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final LinearLayout container;
    public final TextView badgeView;
    public final View itemView;
    public final UserListAdapter adapter;

    public ViewHolder2(UserListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.itemView = view;
        this.titleView = (TextView) view.findViewById(R.id.nameTextView);
        this.subtitleView = (TextView) view.findViewById(R.id.descTextView);
        this.detailView = (TextView) view.findViewById(R.id.sizeTextView);
        this.container = (LinearLayout) view.findViewById(R.id.verifiedOverlayLayout1);
        this.badgeView = (TextView) view.findViewById(R.id.nonVerifiedOverlayTextView);
        // The menu icon is not kept in a field; it is only tinted at the end of the constructor.
        ImageView imageView = (ImageView) view.findViewById(R.id.menuImageView);

        ViewStyler.applyInsets(view);

        view.setOnClickListener(new ViewClickHandler(adapter, (byte) 17));
        // findViewById returns null when the layout lacks an id, so each optional view is checked
        // before use.
        if (subtitleView != null) {
            subtitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231033, 0);
        }
        Drawable drawable = null;
        if (subtitleView != null) {
            Drawable[] compoundDrawables = subtitleView.getCompoundDrawables();
            if (compoundDrawables != null) {
                // Index 2 of the compound drawables is the right-hand one, the drawable set just
                // above.
                drawable = (Drawable) ArrayUtils.elementAt(2, compoundDrawables);
            }
            if (drawable != null) {
                // SRC_ATOP keeps the drawable's shape while replacing its colour with
                // adapter.accentColor.
                drawable.setColorFilter(new PorterDuffColorFilter(adapter.accentColor, PorterDuff.Mode.SRC_ATOP));
            }
        }
        if (imageView != null) {
            imageView.setColorFilter(ViewStyler.getTintColor());
        }
    }
}
