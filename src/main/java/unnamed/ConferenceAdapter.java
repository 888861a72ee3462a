/*
 * Shows Conference items in a RecyclerView through a ListAdapter, using two row layouts: a group
 * header row and a regular conference row. getItemViewType picks the layout from the item's group
 * flag. onCreateViewHolder inflates that layout, caches its child views in the holder and attaches
 * click listeners built with the holder and the adapter itself. onBindViewHolder reads the item
 * again with getItem and fills the cached views. Every cached view is null-checked before use, so
 * a layout that lacks one of them skips that part of the binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pl.elnobex.mkonferencja.model.Conference;

public final class ConferenceAdapter extends ListAdapter {
    /**
     * Three callbacks kept as public fields, so objects that are given the adapter, such as the
     * row's click listener objects, can reach them.
     */
    public final ConferenceListener conferenceListener;
    public final ConferenceListener favoriteListener;
    public final ConferenceListener shareListener;

    public ConferenceAdapter(ConferenceListener conferenceListener, ConferenceListener favoriteListener, ConferenceListener shareListener) {
        // The ListAdapter base constructor takes the item-diffing configuration, so AdapterConfig
        // with tag 9 decides how list updates are compared.
        super(new AdapterConfig((byte) 9));
        this.conferenceListener = conferenceListener;
        this.favoriteListener = favoriteListener;
        this.shareListener = shareListener;
    }

    /**
     * View type 1 marks a group header row; null items and others use type 0, matching the
     * two layouts built in onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        Conference conference = (Conference) getItem(position);
        boolean hasAction = false;
        if (conference != null && conference.group) {
            hasAction = true;
        }
        return hasAction ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        String displayName;
        Context context;
        String string;
        String code;
        // The view type is worked out again from the item, so the cast below matches the holder
        // class that onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) baseViewHolder;
            Conference conference = (Conference) getItem(position);
            TextView labelView = actionViewHolder.labelView;
            // The header label uses the group's name when it is non-empty. Otherwise it formats a
            // string resource with the slug, and the slug is passed as null when the item itself
            // is null.
            if (conference == null || (displayName = conference.name) == null || displayName.length() == 0) {
                if (labelView != null && (context = labelView.getContext()) != null) {
                    if (conference != null) {
                        code = conference.slug;
                    } else {
                        code = null;
                    }
                    string = context.getString(2131952126, code);
                } else {
                    string = null;
                }
                if (labelView != null) {
                    labelView.setText(string);
                }
            } else if (labelView != null) {
                labelView.setText(conference.name);
            }
            View view = actionViewHolder.acceptButton;
            if (view != null) {
                // Exactly one button shows on a group header: the group button while it shows no
                // login, the login button when it does.
                view.setVisibility(conference != null && conference.group && !conference.showLogin ? 0 : 8);
            }
            View view2 = actionViewHolder.declineButton;
            if (view2 != null) {
                view2.setVisibility(conference != null && conference.group && conference.showLogin ? 0 : 8);
                return;
            }
            return;
        }
        // Any view type other than 1 is a regular conference row.
        ConferenceViewHolder conferenceViewHolder = (ConferenceViewHolder) baseViewHolder;
        Conference conference2 = (Conference) getItem(position);
        TextView textView = conferenceViewHolder.nameView;
        if (textView != null) {
            textView.setText(conference2 != null ? conference2.name : null);
        }
        TextView textView2 = conferenceViewHolder.dateView;
        if (textView2 != null) {
            // displayTitle wins whenever it is non-null, even when it is empty. formatDateRange is
            // only called when displayTitle is null.
            String dateLabel = conference2 != null ? conference2.displayTitle : null;
            String dateText = dateLabel;
            if (dateLabel == null) {
                if (conference2 != null) {
                    dateText = conference2.formatDateRange();
                } else {
                    dateText = null;
                }
            }
            textView2.setText(dateText);
        }
        TextView textView3 = conferenceViewHolder.cityView;
        if (textView3 != null) {
            textView3.setText(conference2 != null ? conference2.city : null);
        }
        ImageView imageView = conferenceViewHolder.photoView;
        if (imageView != null) {
            // With a photo, the view gets a white background (-1 is opaque white as an ARGB int)
            // and Glide loads the photo into it.
            if (StringUtils.hasText(conference2 != null ? conference2.photo : null)) {
                imageView.setBackgroundColor(-1);
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(imageView).load(conference2 != null ? conference2.photo : null);
                request.getClass();
                // Glide's DISABLE_ANIMATION option makes an animated GIF photo show as a still
                // image.
                request.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE).into(imageView);
            } else {
                // Clearing cancels any load still pending for this recycled view, so a photo from
                // an earlier item cannot arrive after the placeholder is set.
                com.bumptech.glide.Glide.with(imageView).clear(imageView);
                imageView.setBackgroundResource(2131099807);
                imageView.setImageResource(2131231041);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds the conference row, and any other value builds the header row. This
        // is the inverse of getItemViewType.
        if (viewType == 0) {
            View view;
            ConferenceViewHolder conferenceViewHolder = new ConferenceViewHolder(view = LayoutInflater2.inflateView(parent, 2131558611, parent, false));
            conferenceViewHolder.rootView = view;
            conferenceViewHolder.nameView = (TextView) view.findViewById(2131363103);
            conferenceViewHolder.dateView = (TextView) view.findViewById(2131363002);
            conferenceViewHolder.cityView = (TextView) view.findViewById(2131362988);
            conferenceViewHolder.photoView = (ImageView) view.findViewById(2131362456);
            // The whole conference row is clickable. Its listener is built with the holder, the
            // adapter and tag 8.
            view.setOnClickListener(new ClickActionListener(conferenceViewHolder, this, (byte) 8));
            return conferenceViewHolder;
        }
        View view;
        ActionViewHolder actionViewHolder = new ActionViewHolder(view = LayoutInflater2.inflateView(parent, 2131558612, parent, false));
        actionViewHolder.labelView = (TextView) view.findViewById(2131362952);
        MaterialButton acceptButton = (MaterialButton) view.findViewById(2131362005);
        actionViewHolder.acceptButton = acceptButton;
        MaterialButton declineButton = (MaterialButton) view.findViewById(2131361976);
        actionViewHolder.declineButton = declineButton;
        if (acceptButton != null) {
            // Both header buttons share one listener class, and the tag byte, 0 for accept and 1
            // for decline, tells them apart.
            acceptButton.setOnClickListener(new ConferenceClickListener2(actionViewHolder, this, (byte) 0));
        }
        if (declineButton != null) {
            declineButton.setOnClickListener(new ConferenceClickListener2(actionViewHolder, this, (byte) 1));
        }
        return actionViewHolder;
    }
}
