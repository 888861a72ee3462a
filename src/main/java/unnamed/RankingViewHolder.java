package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.elnobex.mkonferencja.R;

/**
 * A group ranking row: the group name, its points and the trophy, tinted for the first three places.
 */
public final class RankingViewHolder extends RecyclerView.ViewHolder {
    public final GroupListAdapter adapter;
    public final TextView nameText;
    public final TextView scoreText;
    public final ImageView trophyIcon;

    public RankingViewHolder(GroupListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.nameText = (TextView) itemView.findViewById(R.id.rankingName);
        this.scoreText = (TextView) itemView.findViewById(R.id.rankingScore);
        this.trophyIcon = (ImageView) itemView.findViewById(R.id.rankingTrophy);
    }
}
