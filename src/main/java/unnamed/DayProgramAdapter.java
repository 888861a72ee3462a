package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;

/**
 * The meetings of one program day: a row a meeting with its time, the other participant and the
 * place. A tap opens the meeting's preview through the page's result launcher, so a change there
 * reloads the page.
 */
public final class DayProgramAdapter extends RecyclerView.Adapter<DayProgramAdapter.MeetingRow> {
    public final FragmentActivity activity;
    public final DefaultValue listener;
    public ArrayList items;

    public DayProgramAdapter(FragmentActivity activity, UserManager userManager, AppSettings appSettings, ArrayList items, DefaultValue listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    public final void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public MeetingRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
        return new MeetingRow(row, (TextView) row.findViewById(R.id.headerTitle), (TextView) row.findViewById(R.id.headerSubtitle));
    }

    @Override
    public void onBindViewHolder(MeetingRow holder, int position) {
        Meeting meeting = (Meeting) this.items.get(position);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        format.setTimeZone(AppSettings.getTimeZone());
        String time = format.format(new Date(meeting.start * 1000L)) + " - " + format.format(new Date(meeting.end * 1000L));
        holder.title.setText(meeting.participant != null ? time + "  " + meeting.participant.getName() : time);
        String place = meeting.place != null ? meeting.place.name : null;
        holder.subtitle.setText(place);
        holder.subtitle.setVisibility(place == null || place.isEmpty() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            DayProgramFragment fragment = (DayProgramFragment) this.listener.target;
            Intent intent = new Intent(this.activity, MeetingPreviewActivity.class);
            intent.putExtra("meeting", meeting);
            fragment.launcher.launch(intent);
        });
    }

    public static final class MeetingRow extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public MeetingRow(View itemView, TextView title, TextView subtitle) {
            super(itemView);
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
