package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A row of the agenda group list: the row, its title and its group's name, set by the adapter.
 */
public final class GroupHolder extends ListViewHolder {
    public View rootView;
    public TextView titleView;
    public TextView groupNameView;

    public GroupHolder(View itemView) {
        super(itemView);
    }
}
