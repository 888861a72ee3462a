package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.elnobex.mkonferencja.R;

/**
 * Rows of the participant rankings (RankingFragment, TagRankingFragment): place, name and points
 * of each participant, in the order of the list.
 */
public final class ParticipantRankingAdapter extends RecyclerView.Adapter<ParticipantRankingAdapter.Row> {
    public List participants;

    public final void setParticipants(List participants) {
        this.participants = participants;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.participants != null ? this.participants.size() : 0;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
        return new Row(row, (TextView) row.findViewById(R.id.headerTitle), (TextView) row.findViewById(R.id.headerSubtitle));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        Participant participant = (Participant) this.participants.get(position);
        holder.name.setText((position + 1) + ". " + participant.getName());
        holder.points.setText(String.valueOf(participant.points));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView points;

        public Row(View itemView, TextView name, TextView points) {
            super(itemView);
            this.name = name;
            this.points = points;
        }
    }
}
