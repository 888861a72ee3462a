package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.elnobex.mkonferencja.R;

/**
 * A schedule header row: the entry name and its subtitle or description.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final GroupListAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;

    public HeaderViewHolder(GroupListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = (TextView) itemView.findViewById(R.id.headerTitle);
        this.subtitleView = (TextView) itemView.findViewById(R.id.headerSubtitle);
        itemView.setOnClickListener(new ClickHandler(adapter, this, (byte) 4));
    }
}
