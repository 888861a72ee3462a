package unnamed;

import android.view.View;
import android.widget.TextView;

import pl.elnobex.mkonferencja.R;

/**
 * A row of the schedule list: its title; a tap hands the row's group to the adapter's callback.
 */
public final class ItemHolder2 extends ListViewHolder {
    public final MixedListAdapter adapter;
    public final TextView titleView;

    public ItemHolder2(MixedListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = (TextView) itemView.findViewById(R.id.titleText);
        itemView.setOnClickListener(new ClickActionListener(adapter, this, (byte) 9));
    }
}
