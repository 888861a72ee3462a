/*
 * Recycler adapter that shows participant cards with a name, company, avatar, an optional points
 * counter and a check-in marker. The caller supplies the list through setItems. That call also
 * stores a sorted copy, whose first three entries get the place colors from the ConfigManager. The
 * current user's id is read once at construction, and the card for that user gets the selected
 * background.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.jvm.functions.Function2;

public final class TableAdapter extends RecyclerView.Adapter {
    /**
     * Displayed entries in adapter order. When this is null, getItemCount reports 0.
     */
    public ArrayList items;
    /**
     * Copy of items sorted by TimeRangeComparator kind 26. Its positions 0 to 2 decide which
     * entries get the first, second and third place colors.
     */
    public List sortedItems;
    public boolean showCounts;
    public final ConfigManager colors;
    public final Function2 listener;
    public final int currentUserId;

    public TableAdapter(boolean showCounts, ConfigManager colors, Function2 listener) {
        super();
        this.showCounts = showCounts;
        this.colors = colors;
        this.listener = listener;
        Object instance = UserManager.cacheLock;
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        new UserManager(Objects.requireNonNull(app));
        // Read once, so a later change of the logged-in profile is not picked up until a new
        // adapter is built.
        this.currentUserId = UserManager.getUserProfile().id;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TableViewHolder viewHolder = (TableViewHolder)holder;
        List items = this.items;
        // The list must be set before binding, because a null items list fails here.
        items.getClass();
        Participant entry = (Participant)items.get(position);
        ShapeableImageView avatarView = viewHolder.avatarView;
        entry.getClass();
        TextView titleView = viewHolder.titleView;
        titleView.getClass();
        titleView.setText(entry.getName());
        TextView subtitleView = viewHolder.subtitleView;
        subtitleView.getClass();
        subtitleView.setText(entry.company);
        ImageView countIcon = viewHolder.countIcon;
        countIcon.getClass();
        countIcon.setVisibility(0);
        TextView countView = viewHolder.countView;
        countView.getClass();
        countView.setVisibility(0);
        // The icon and text colors are reset to the default on every bind. Views are recycled, so
        // a place color from an earlier row would otherwise stay on a card.
        countIcon.setColorFilter(AppSettings.getIconColor());
        countView.setTextColor(AppSettings.getIconColor());
        int entryId = entry.id;
        TableAdapter adapter = viewHolder.adapter;
        int currentUserId = adapter.currentUserId;
        ConfigManager colors = adapter.colors;
        MaterialCardView card = viewHolder.card;
        if(entryId == currentUserId) {
            card.setCardBackgroundColor(AppSettings.getSelectedBackground());
        }
        else {
            card.setCardBackgroundColor(AppSettings.getCardColor());
        }

        if(adapter.showCounts) {
            countIcon.setVisibility(0);
            countView.setVisibility(0);
            countView.setText(String.valueOf(entry.points));
            // Only entries with positive points can get a place color. For example, an entry whose
            // id matches sortedItems[1] and has 5 points gets secondPlaceColor. The same entry
            // with 0 points keeps the default icon color.
            if(entry.points > 0) {
                // Highlight the three leading entries with their own colors.
                int id = entry.id;
                List sorted = adapter.sortedItems;
                Participant first;
                // When getOrNull gives null for a position, or sortedItems is null, that place is
                // skipped and the next one is checked.
                if(sorted != null && (first = (Participant)ListUtils2.getOrNull(0, sorted)) != null && id == first.id) {
                    countIcon.setColorFilter(colors.firstPlaceColor);
                    countView.setTextColor(colors.firstPlaceColor);
                }
                else {
                    List sortedAgain = adapter.sortedItems;
                    Participant second;
                    if(sortedAgain != null && (second = (Participant)ListUtils2.getOrNull(1, sortedAgain)) != null && id == second.id) {
                        countIcon.setColorFilter(colors.secondPlaceColor);
                        countView.setTextColor(colors.secondPlaceColor);
                    }
                    else {
                        List sortedLast = adapter.sortedItems;
                        if(sortedLast != null) {
                            Participant third = (Participant)ListUtils2.getOrNull(2, sortedLast);
                            if(third != null && id == third.id) {
                                countIcon.setColorFilter(colors.thirdPlaceColor);
                                countView.setTextColor(colors.thirdPlaceColor);
                            }
                        }
                    }
                }
            }
        }
        else {
            // Visibility 8 is View.GONE, so the counter takes no space when showCounts is off. The
            // value 0 used above is VISIBLE.
            countIcon.setVisibility(8);
            countView.setVisibility(8);
        }

        int notificationCount = entry.checkedIn;
        View markerView = viewHolder.markerView;
        // The marker is shown only when checkedIn is above zero. It is hidden otherwise so that a
        // recycled view does not keep it.
        if(notificationCount > 0) {
            markerView.getClass();
            markerView.setVisibility(0);
        }
        else {
            markerView.getClass();
            markerView.setVisibility(8);
        }

        avatarView.getClass();
        // Glide loads the photo into the avatar with a circle crop and uses a fixed drawable
        // resource as the placeholder.
        com.bumptech.glide.Glide.with(avatarView).load(entry.photo).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).placeholder(2131230841).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(avatarView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated against the parent for its layout params but is not attached
        // to it. The RecyclerView attaches the view itself.
        View view = CommonUtils.inflateView(parent, 2131558627, parent, false);
        return new TableViewHolder(this, Objects.requireNonNull(view));
    }

    public final void setItems(ArrayList items, boolean showCounts) {
        this.showCounts = showCounts;
        this.items = items;
        // Sorting works on the list returned by ListUtils2.sortedWith, so items keeps the caller's
        // order for display. notifyDataSetChanged then rebinds every row, including the new count
        // visibility.
        this.sortedItems = items != null ? ListUtils2.sortedWith(items, new TimeRangeComparator((byte)26)) : null;
        this.notifyDataSetChanged();
    }
}
