/*
 * RecyclerView adapter that binds a list of ListItem rows into one inflated row layout. Rows of
 * type 1 show an image, name, title, description and up to two buttons. Other types show only a
 * linkified description. Because holders are recycled, every bind first makes all views visible
 * and then hides what the row lacks. The subtitle and floating button depend on adapter state:
 * showSubtitles and currentIndex.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

public final class EventListAdapter extends RecyclerView.Adapter {

    /**
     * Rows whose eventIndex equals this value hide their floating button, as do rows with index 0.
     */
    public final int currentIndex;
    public final int rowCount;
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    public ArrayList items;
    public final ItemListener primaryListener;
    public final ItemListener secondaryListener;
    public final ConferenceInfo callback;

    /**
     * Off by default. When on, rows with non-empty group data show their group names as a
     * subtitle.
     */
    public boolean showSubtitles;

    public EventListAdapter(int currentIndex, int rowCount, ArrayList events, ItemListener listener, ItemListener secondaryListener, ConferenceInfo activeLimit) {
        this.currentIndex = currentIndex;
        this.rowCount = rowCount;
        this.items = events;
        this.primaryListener = listener;
        this.secondaryListener = secondaryListener;
        this.callback = activeLimit;
    }

    @Override
    public int getItemCount() {
        ArrayList items = this.items;
        int count;
        if (items != null) {
            count = items.size();
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout. requireNonNull fails fast if inflation returns
        // null.
        View view = ViewInflater.inflate(parent, 2131558610, parent, false);
        return new EventViewHolder(this, Objects.requireNonNull(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EventViewHolder eventHolder = (EventViewHolder) holder;

        // Assumes a non-null list and an in-range position, which getItemCount guarantees for
        // binds it triggers.
        ListItem item = (ListItem) items.get(position);

        final EventListAdapter adapter = eventHolder.adapter;
        final TextView title = eventHolder.title;
        TextView name = eventHolder.name;
        final TextView subtitle = eventHolder.subtitle;
        ImageView image = eventHolder.image;
        MaterialButton primaryButton = eventHolder.primaryButton;
        MaterialButton secondaryButton = eventHolder.secondaryButton;
        TextView description = eventHolder.description;

        // Recycled holders may have had these hidden by a non-detailed row.
        image.setVisibility(0);
        title.setVisibility(0);
        name.setVisibility(0);
        primaryButton.setVisibility(0);
        secondaryButton.setVisibility(0);
        description.setVisibility(0);

        // Type 1 is the detailed row. Every other type value falls to the description-only layout.
        if (item.type == 1) {
            // An empty or null description hides the view. Otherwise the text is trimmed before
            // the spannable conversion, then links are detected.
            if (TextUtils.isEmpty(item.description)) {
                description.setVisibility(8);
            } else {
                String trimmed = null;
                if (item.description != null) {
                    trimmed = StringsKt.trim(item.description).toString();
                }

                CharSequence text = StringUtils.toSpannable(trimmed, null);

                description.setText(text);
                TextUtils2.linkify(description);
            }

            name.setText(item.name);
            title.setText(item.title);

            // Each button is hidden when its label is blank, so a row can show zero, one or two
            // buttons.
            if (!JsonFields.isBlank(item.primaryLabel)) {
                primaryButton.setText(item.primaryLabel);
            } else {
                primaryButton.setVisibility(8);
            }

            if (!JsonFields.isBlank(item.secondaryLabel)) {
                secondaryButton.setText(item.secondaryLabel);
            } else {
                secondaryButton.setVisibility(8);
            }

            // Detailed rows give the description's second margin argument 8 dp. Plain rows reset
            // it to 0, because holders move between both kinds.
            ViewUtils.setMargins(description, null, DimensionUtils.dpToPx(8), null, null);

            // Shows the placeholder until the image at imageUrl loads, then center-crops it into
            // the view.
            Glide.with(image).load(item.imageUrl).placeholder(2131230841)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                    .into(image);
        } else {
            image.setVisibility(8);
            title.setVisibility(8);
            name.setVisibility(8);
            primaryButton.setVisibility(8);
            secondaryButton.setVisibility(8);
            ViewUtils.setMargins(description, null, DimensionUtils.dpToPx(0), null, null);

            // Here the order is reversed: convert to a spannable first, then trim. A null
            // spannable sets null text.
            SpannableString spannable = StringUtils.toSpannable(item.description, null);
            CharSequence text;
            if (spannable != null) {
                text = StringsKt.trim(spannable);
            } else {
                text = null;
            }

            description.setText(text);
            TextUtils2.linkify(description);
        }

        // Group names are only resolved when subtitles are enabled and the row has group data.
        if (adapter.showSubtitles && !TextUtils.isEmpty(item.groups)) {
            subtitle.setVisibility(0);
            subtitle.setText(UserManager.getGroupNames(item.groups));
        } else {
            subtitle.setVisibility(8);
        }

        FloatingActionButton fab = eventHolder.fab;
        int eventIndex = item.eventIndex;
        // Example: with currentIndex 3, rows with eventIndex 0 or 3 hide the button, and a row
        // with eventIndex 5 shows it.
        fab.setVisibility(eventIndex == 0 || eventIndex == adapter.currentIndex ? 8 : 0);
    }
}
