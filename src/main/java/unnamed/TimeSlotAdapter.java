package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.R;

/**
 * The 15-minute slots of one day on the time-slot screens, each row showing its start time. A tap
 * is handled by ClickActionListener (kind 15): the meeting callback hears a slot's meeting, and
 * available slots are picked one by one or as a range. Selected slots show in the accent colour,
 * booked ones grey, past ones faded.
 */
public final class TimeSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The payload of a row whose state (and only that) changed. */
    public static final Object STATE_PAYLOAD = "state";

    public final boolean selectionMode;
    public final Function1 meetingCallback;
    public final Function0 onRangeUnavailable;
    public final Function0 onRangeTooLong;
    public final Function0 onRangeSelected;
    public List slots;
    public TimeSlot selectedSlot;
    public TimeSlot rangeStart;

    public TimeSlotAdapter(boolean selectionMode, Function1 meetingCallback, Function0 onRangeUnavailable, Function0 onRangeTooLong, Function0 onRangeSelected) {
        this.selectionMode = selectionMode;
        this.meetingCallback = meetingCallback;
        this.onRangeUnavailable = onRangeUnavailable;
        this.onRangeTooLong = onRangeTooLong;
        this.onRangeSelected = onRangeSelected;
    }

    /** The look of a slot as one number, so rows whose look changed can be found. */
    public static int stateOf(TimeSlot slot) {
        return (slot.enabled ? 1 : 0) | (slot.selected ? 2 : 0) | (slot.highlighted ? 4 : 0) | (slot.meeting != null ? 8 : 0);
    }

    /** The selected slots, in list order; null while no slots are loaded. */
    public final ArrayList getSelectedItems() {
        if (this.slots == null) {
            return null;
        }
        ArrayList selected = new ArrayList();
        for (Object slot : this.slots) {
            if (((TimeSlot) slot).selected) {
                selected.add(slot);
            }
        }
        return selected;
    }

    /** Deselects every slot and drops a started range. */
    public final void clear() {
        if (this.slots != null) {
            for (Object slot : this.slots) {
                ((TimeSlot) slot).selected = false;
            }
        }
        this.selectedSlot = null;
        this.rangeStart = null;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.slots != null ? this.slots.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_slot, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(new ClickActionListener(this, holder, (byte) 15));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeSlot slot = (TimeSlot) this.slots.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), slot.timestamp, DateFormatter.timeFormat, true));
        if (slot.selected) {
            view.setBackgroundColor(AppSettings.getAccentColor());
            view.setTextColor(Color.WHITE);
        } else if (slot.highlighted || slot.meeting != null) {
            view.setBackgroundColor(Color.LTGRAY);
            view.setTextColor(Color.BLACK);
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setTextColor(AppSettings.getTextColor());
        }
        view.setAlpha(slot.enabled ? 1f : 0.4f);
    }
}
