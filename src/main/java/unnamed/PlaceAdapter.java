package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.elnobex.mkonferencja.R;

/**
 * Rows of the participants-by-place screen: one row a place, its name over the names of the
 * participants who can be met there.
 */
public final class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceHolder> {
    public List items = new ArrayList();

    public PlaceAdapter() {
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
        StringBuilder names = new StringBuilder();
        if (place.participants != null) {
            for (Object participant : place.participants) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(((Participant) participant).getName());
            }
        }
        holder.subtitle.setText(names);
        holder.subtitle.setVisibility(names.length() == 0 ? View.GONE : View.VISIBLE);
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
