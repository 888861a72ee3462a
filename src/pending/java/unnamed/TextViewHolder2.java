package unnamed;

import android.widget.TextView;

/**
 * Keeps the item view typed as TextView; it is the same object passed to super.
 */
public final class TextViewHolder2
extends ItemViewHolder {
    public final TextView textView;

    public TextViewHolder2(TextView itemView) {
        super(itemView);
        this.textView = itemView;
    }
}
