package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ParticipantsByPlaceActivity;

/**
 * Rows of the participants-by-place screen: one row a place, its name over the names of the
 * participants who can be met there. A tap on the name goes to clickCallback (ClickActionListener
 * kind 20), a tap on a participant to navigator.openPlace (ClickDispatcher kind 5).
 */
public final class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceHolder> {
    public List items = new ArrayList();
    public final PlaceClickCallback clickCallback;
    public final ParticipantsByPlaceActivity navigator;

    public PlaceAdapter(ParticipantsByPlaceActivity navigator) {
        this.clickCallback = navigator;
        this.navigator = navigator;
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PlaceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
        return new PlaceHolder(row, (TextView) row.findViewById(R.id.headerTitle), (TextView) row.findViewById(R.id.headerSubtitle));
    }

    @Override
    public void onBindViewHolder(PlaceHolder holder, int position) {
        Place place = (Place) this.items.get(position);
        holder.title.setText(place.name);
        holder.title.setOnClickListener(new ClickActionListener(this, place, (byte) 20));
        holder.subtitle.setVisibility(View.GONE);
        LinearLayout row = (LinearLayout) holder.itemView;
        // The row's own two views stay; the participants of the place it showed before go.
        row.removeViews(2, row.getChildCount() - 2);
        if (place.participants != null) {
            for (Object participant : place.participants) {
                TextView name = new TextView(row.getContext());
                name.setText(((Participant) participant).getName());
                name.setPadding(0, 12, 0, 12);
                name.setOnClickListener(new ClickDispatcher(this, participant, place, (byte) 5));
                row.addView(name);
            }
        }
    }

    public static final class PlaceHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public PlaceHolder(View itemView, TextView title, TextView subtitle) {
            super(itemView);
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
