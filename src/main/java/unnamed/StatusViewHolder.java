package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * A row of a request status list: the person's name, picture, the status and type texts, the
 * accept and reject buttons and the card; the adapter looks the views up.
 */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView statusView;
    public TextView typeView;
    public Button rejectButton;
    public Button acceptButton;
    public ImageView profileImage;
    public MaterialCardView cardView;

    public StatusViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, or -1 once it is no longer bound. */
    public int currentPosition() {
        return getBindingAdapterPosition();
    }
}
