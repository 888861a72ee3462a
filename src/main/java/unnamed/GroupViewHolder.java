package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.elnobex.mkonferencja.R;

/**
 * A group row: its picture and name; a tap hands the group to the adapter's callback.
 */
public final class GroupViewHolder extends RecyclerView.ViewHolder {
    public final GroupListAdapter adapter;
    public final View rootView;
    public final ImageView groupImage;
    public final TextView groupName;

    public GroupViewHolder(GroupListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootView = itemView;
        this.groupImage = (ImageView) itemView.findViewById(R.id.groupImage);
        this.groupName = (TextView) itemView.findViewById(R.id.groupName);
        itemView.setOnClickListener(new ClickActionListener(adapter, this, (byte) 7));
    }
}
