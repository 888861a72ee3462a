package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.elnobex.mkonferencja.R;

/**
 * A photo row: the image, its title, the two actions that carry the photo's address and the link
 * button. A tap on the image goes to the listener.
 */
public final class PollAdapter extends RecyclerView.ViewHolder {
    public final PollListener listener;
    public final ImageView imageView;
    public final TextView titleView;
    public final View primaryAction;
    public final View secondaryAction;
    public final FloatingActionButton actionButton;

    public PollAdapter(ConfigManager featureFlags, View itemView, PollListener listener, View.OnClickListener clickListener) {
        super(itemView);
        this.listener = listener;
        this.imageView = (ImageView) itemView.findViewById(R.id.photoImage);
        this.titleView = (TextView) itemView.findViewById(R.id.photoTitle);
        this.primaryAction = itemView.findViewById(R.id.photoPrimaryAction);
        this.secondaryAction = itemView.findViewById(R.id.photoSecondaryAction);
        this.actionButton = (FloatingActionButton) itemView.findViewById(R.id.photoLinkButton);
        this.imageView.setOnClickListener(new ViewClickHandler(this, (byte) 14));
        this.primaryAction.setOnClickListener(clickListener);
        this.secondaryAction.setOnClickListener(clickListener);
    }
}
