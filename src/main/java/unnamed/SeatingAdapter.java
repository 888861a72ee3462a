package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.R;

/**
 * Rows of the seating screen (SeatingFragment). Without a search: each scene (PhotoEvent) as a
 * full-width header, then its tables in the grid; with a search: one full-width row per found
 * seat (SeatAssignment). Taps go to the fragment's callbacks: a table opens its sheet, a header
 * opens the scene's plan, the user's own table in a header is focused, a result is shown.
 */
public final class SeatingAdapter extends RecyclerView.Adapter<SeatingAdapter.RowHolder> {
    public static final int TYPE_SCENE = 0;
    public static final int TYPE_TABLE = 1;
    public static final int TYPE_RESULT = 2;
    public final DateFormat dateFormat;
    public final Function1 tableCallback;
    public final Function1 focusCallback;
    public final Function1 headerCallback;
    public final Function1 resultCallback;
    public List items = new ArrayList();

    public SeatingAdapter(TimeZone timeZone, Function1 tableCallback, Function1 focusCallback, Function1 headerCallback, Function1 resultCallback) {
        this.dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        this.dateFormat.setTimeZone(timeZone);
        this.tableCallback = tableCallback;
        this.focusCallback = focusCallback;
        this.headerCallback = headerCallback;
        this.resultCallback = resultCallback;
    }

    /** Shows the search results while the search is not blank, else the scenes of the payload with their tables. */
    public final void submit(SlotGroupSet payload, String search, List results) {
        ArrayList rows = new ArrayList();
        if (search != null && !search.trim().isEmpty()) {
            rows.addAll(results);
        } else if (payload != null) {
            for (PhotoEvent scene : payload.groups) {
                rows.add(scene);
                rows.addAll(scene.tables);
            }
        }
        this.items = rows;
        notifyDataSetChanged();
    }

    /** The row of the table with this id, or -1 when it is not listed. */
    public final int positionOfTable(int tableId) {
        for (int i = 0; i < this.items.size(); i++) {
            Object item = this.items.get(i);
            if (item instanceof SeatingTable && ((SeatingTable) item).id == tableId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        if (item instanceof PhotoEvent) {
            return TYPE_SCENE;
        }
        return item instanceof SeatingTable ? TYPE_TABLE : TYPE_RESULT;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
        return new RowHolder(row, (TextView) row.findViewById(R.id.headerTitle), (TextView) row.findViewById(R.id.headerSubtitle));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = this.items.get(position);
        String subtitle = null;
        holder.subtitle.setOnClickListener(null);
        holder.itemView.setBackground(null);
        if (item instanceof PhotoEvent) {
            PhotoEvent scene = (PhotoEvent) item;
            holder.title.setText(scene.name);
            if (scene.signUpFrom != null || scene.signUpTo != null) {
                subtitle = format(scene.signUpFrom) + " \u2013 " + format(scene.signUpTo);
            }
            Integer mine = scene.currentTableId;
            if (mine != null) {
                for (SeatingTable table : scene.tables) {
                    if (table.id == mine.intValue()) {
                        subtitle = subtitle == null ? table.name : subtitle + "\n" + table.name;
                    }
                }
                holder.subtitle.setOnClickListener(v -> this.focusCallback.invoke(mine));
            }
            // Only a scene with a plan opens one.
            holder.itemView.setOnClickListener(scene.photoUrl == null ? null : v -> this.headerCallback.invoke(scene));
        } else if (item instanceof SeatingTable) {
            SeatingTable table = (SeatingTable) item;
            holder.title.setText(table.name);
            subtitle = table.occupancy + "/" + table.capacity;
            holder.itemView.setBackgroundColor(table.colorForState());
            holder.itemView.setOnClickListener(v -> this.tableCallback.invoke(table.id));
        } else {
            SeatAssignment result = (SeatAssignment) item;
            holder.title.setText(result.getMember().getDisplayName());
            subtitle = result.getSectionName() == null ? result.getRowName() : result.getRowName() == null ? result.getSectionName() : result.getSectionName() + ", " + result.getRowName();
            holder.itemView.setOnClickListener(v -> this.resultCallback.invoke(result));
        }
        holder.subtitle.setText(subtitle);
        holder.subtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
    }

    private String format(Long epochSeconds) {
        return epochSeconds == null ? "" : this.dateFormat.format(new Date(epochSeconds.longValue() * 1000L));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RowHolder(View itemView, TextView title, TextView subtitle) {
            super(itemView);
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
