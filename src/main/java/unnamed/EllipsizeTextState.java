package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * A list row whose description can be cut to a few lines: the stream row's views, set by the
 * adapter that inflates it; its info button unfolds the description (ClickHandler2 kind 4).
 */
public final class EllipsizeTextState extends RecyclerView.ViewHolder {
    public View rootView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView timeView;
    public TextView statusView;
    public TextView locationView;
    public ImageView imageView;
    public MaterialButton joinButton;
    public MaterialButton infoButton;
    public TextView textView;
    public View moreView;

    public EllipsizeTextState(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, or -1 once it is no longer bound. */
    public int currentPosition() {
        return getBindingAdapterPosition();
    }
}
