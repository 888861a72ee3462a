/*
 * RecyclerView view holder whose item view is a single TextView, kept in a typed field.
 */
package unnamed;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder2
extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder2(TextView itemView) {
        super(itemView);
        this.textView = itemView;
    }
}
