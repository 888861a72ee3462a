package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.R;

/**
 * A participant row of TableAdapter; a click hands the participant and the row to the adapter's
 * listener.
 */
public final class TableViewHolder extends RecyclerView.ViewHolder {
    public final TableAdapter adapter;
    public final MaterialCardView card;
    public final ShapeableImageView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView countIcon;
    public final TextView countView;
    public final View markerView;

    public TableViewHolder(TableAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.card = (MaterialCardView) itemView.findViewById(R.id.tableCard);
        this.avatarView = (ShapeableImageView) itemView.findViewById(R.id.profileImage);
        this.titleView = (TextView) itemView.findViewById(R.id.tableTitle);
        this.subtitleView = (TextView) itemView.findViewById(R.id.tableSubtitle);
        this.countIcon = (ImageView) itemView.findViewById(R.id.tableCountIcon);
        this.countView = (TextView) itemView.findViewById(R.id.tableCount);
        this.markerView = itemView.findViewById(R.id.tableMarker);
        itemView.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && adapter.items != null) {
                adapter.listener.invoke(adapter.items.get(position), view);
            }
        });
    }
}
