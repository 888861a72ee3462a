package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import pl.elnobex.mkonferencja.R;

/**
 * The speaker list of EventFeedFragment: a speaker row shows photo, name and title; a row marked
 * header is a category title in the category's colours. A tap on a speaker hands the speaker and
 * the photo view (the shared element of the opening transition) to the listener.
 */
public final class EventFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public final Function2 listener;
    public final ArrayList<EventSession> items = new ArrayList<>();

    public EventFeedAdapter(int kind, Function2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public final void submitItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).header ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_list_header : R.layout.item_participant_row;
        View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventSession speaker = items.get(position);
        View row = holder.itemView;
        if (speaker.header) {
            TextView title = row.findViewById(R.id.headerTitle);
            title.setText(speaker.title);
            // A header with no colours of its own (a speaker role on an agenda item) keeps the
            // layout's text colour and background.
            if (speaker.textColor != 0) {
                title.setTextColor(speaker.textColor);
            }
            row.setBackgroundColor(speaker.color);
            row.findViewById(R.id.headerSubtitle).setVisibility(View.GONE);
            return;
        }
        ImageView photo = row.findViewById(R.id.avatar);
        photo.setTransitionName("photo_0");
        Glide.with(photo).load(speaker.photo).into(photo);
        String name = TextUtils.isEmpty(speaker.name) ? speaker.firstName + " " + speaker.lastName : speaker.name;
        ((TextView) row.findViewById(R.id.nameLabel)).setText(TextUtils.isEmpty(speaker.prefix) ? name : speaker.prefix + " " + name);
        ((TextView) row.findViewById(R.id.subtitleView)).setText(speaker.title);
        row.findViewById(R.id.rowIcon).setVisibility(View.GONE);
        row.setOnClickListener(view -> listener.invoke(speaker, photo));
    }
}
