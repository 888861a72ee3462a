package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import pl.elnobex.mkonferencja.R;

/**
 * A weather card row: picture, title, subtitle and the details buttons.
 */
public final class ImageCardViewHolder extends RecyclerView.ViewHolder {
    public final GroupListAdapter adapter;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialButton secondaryButton;
    public final MaterialButton detailsButton;

    public ImageCardViewHolder(GroupListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = (ImageView) itemView.findViewById(R.id.cardImage);
        this.titleView = (TextView) itemView.findViewById(R.id.cardTitle);
        this.subtitleView = (TextView) itemView.findViewById(R.id.cardSubtitle);
        this.secondaryButton = (MaterialButton) itemView.findViewById(R.id.cardSecondaryButton);
        this.detailsButton = (MaterialButton) itemView.findViewById(R.id.cardDetailsButton);
    }
}
