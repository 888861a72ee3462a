/*
 * Recycler view holder for one tab choice row: the title, subtitle and icon views are looked up
 * once at creation, the owning TabSelectorFragment is kept, and the row's click listener is a
 * ViewClickHandler given this holder and variant 29.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.elnobex.mkonferencja.R;

public final class TabChoiceHolder extends RecyclerView.ViewHolder {
    public final TabSelectorFragment adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public TabChoiceHolder(TabSelectorFragment tabSelectorFragment, View view) {
        super(view);
        this.adapter = tabSelectorFragment;
        this.titleView = (TextView) view.findViewById(R.id.title_text_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_text_view);
        this.iconView = (ImageView) view.findViewById(R.id.icon_image_view);
        view.setOnClickListener(new ViewClickHandler(this, (byte) 29));
    }
}
