/*
 * Holds a row's accept and decline buttons and its label; the constructor only passes the view to
 * the superclass, so these fields stay null until something else sets them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public MaterialButton acceptButton;
    public MaterialButton declineButton;
    public TextView labelView;

    public ActionViewHolder(View view) {
        super(view);
    }
}
