package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the conference list; the adapter fills the child views once when it creates the row, and
 * any of them may be absent from the layout.
 */
public final class ConferenceViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView nameView;
    public TextView dateView;
    public TextView cityView;
    public ImageView photoView;

    public ConferenceViewHolder(View itemView) {
        super(itemView);
    }
}
