package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of one drawer menu row; MenuAdapter looks them up and assigns them after
 * creating the holder.
 */
public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView card;
    public TextView title;
    public TextView badge;
    public ImageView iconView;
    public ImageView lockIcon;
    public ShapeableImageView background;

    public MenuViewHolder(View itemView) {
        super(itemView);
    }
}
