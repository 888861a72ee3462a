/*
 * Recycler adapter that shows ChatMessage items as chat bubbles. A message whose creator equals
 * the given Session's id gets view type 1 and the selected palette. Any other message gets type 0,
 * the normal palette and, when its sender is known, a name and company line. Callers fill the
 * public item list; the adapter only reads it. Each bind reads the app-wide config from MKApp and
 * falls back to colour resources or a new ConfigManager when values are missing.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Objects;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class SessionListAdapter extends RecyclerView.Adapter {

    public final HostActivity context;
    /**
     * Its id decides which messages count as the own side, both for the view type and for bubble
     * colours.
     */
    public final Session eventType;
    public final ActivityEventHandler listener;
    /**
     * Raw list; getItemViewType and onBindViewHolder cast each element to ChatMessage, so any
     * other type fails there.
     */
    public final ArrayList items;
    /**
     * Works together with isDarkTheme to show the root view; a change reaches only rows bound
     * afterwards.
     */
    public boolean showDetails;
    /**
     * Read once from UserManager.isAdmin at construction; a later change is not seen by this
     * adapter.
     */
    public final boolean isDarkTheme;

    public SessionListAdapter(HostActivity context, Session sessionItem, ActivityEventHandler listener) {
        super();
        // A null session fails here rather than at the first bind.
        sessionItem.getClass();
        this.context = context;
        this.eventType = sessionItem;
        this.listener = listener;
        items = new ArrayList<>();
        isDarkTheme = UserManager.isAdmin();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with session id 5, a message created by 5 gives 1 and one created by 7 gives 0;
        // onCreateViewHolder picks the layout from this.
        return ((ChatMessage) items.get(position)).createdBy == eventType.id ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageViewHolder viewHolder = (ChatMessageViewHolder) holder;
        Object item = items.get(position);
        item.getClass();
        ChatMessage sessionItem = (ChatMessage) item;
        View root = viewHolder.root;
        View divider = viewHolder.divider;
        ShapeableImageView avatar = viewHolder.avatar;
        ImageView icon = viewHolder.icon;
        TextView title = viewHolder.title;
        // Holders are recycled, so each view is reset on every bind instead of keeping state from
        // an earlier message.
        title.setVisibility(View.VISIBLE);
        title.setText(sessionItem.message);
        TextView date = viewHolder.date;
        SessionListAdapter adapter = viewHolder.adapter;
        // Formatting goes through the holder's adapter, in the conference time zone with the date-time pattern and a trailing
        // space.
        date.setText(DateFormatter.formatTimestampInZone(adapter.currentConfig().timezone, sessionItem.timestamp, DateFormatter.dateTimeFormat, false) + " ");
        TextView subtitle = viewHolder.subtitle;
        // The holder's subtitle can be null, so every use below is guarded.
        if (subtitle != null) {
            subtitle.setVisibility(View.INVISIBLE);
        }
        icon.setImageDrawable(null);
        icon.setVisibility(View.GONE);
        if (subtitle != null) {
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            app.getClass();
            ConfigManager config = app.getConfig();
            int color;
            AppConfigDto appConfig;
            String colorStr;
            // Falls back to a colour resource when the config, its app config or the colour string
            // is missing; a malformed string makes Color.parseColor throw, and nothing here
            // catches it.
            if (config == null || (appConfig = config.appConfig) == null || (colorStr = appConfig.colorTextPrimaryOnLightCard) == null) {
                Context context = MKApp.instance;
                context.getClass();
                color = context.getColor(2131100681);
            } else {
                color = Color.parseColor(colorStr);
            }
            subtitle.setTextColor(color);
        }
        if (subtitle != null) {
            subtitle.setText(null);
        }
        // Glide loads the photo as a circle with a cross-fade, and visibility follows whether the
        // photo string has text, so a null or empty URL leaves the icon hidden.
        com.bumptech.glide.Glide.with(icon.getContext()).load(sessionItem.photo).circleCrop().transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(icon);
        if (StringUtils.hasText(sessionItem.photo)) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        // The sender comes from the local database; when no participant is found, the avatar load
        // gets null and the subtitle branch below is skipped.
        Participant participant = ConferenceDatabase.getParticipant(adapter.context, sessionItem.createdBy);
        com.bumptech.glide.Glide.with(avatar).load(participant != null ? participant.photo : null).placeholder(2131230841).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(avatar);
        // Own messages take the bubble, avatar stroke, text, link and date colours from the
        // selected palette and show no sender line.
        if (sessionItem.createdBy == adapter.eventType.id) {
            Drawable bg = viewHolder.bubble.getBackground();
            bg.setColorFilter(new PorterDuffColorFilter(AppSettings.getSelectedBackground(), PorterDuff.Mode.SRC_ATOP));
            // A one-entry state list used to give the stroke a single colour.
            avatar.setStrokeColor(new ColorStateList(new int[][]{{0}}, new int[]{AppSettings.getSelectedBackground()}));
            title.setTextColor(AppSettings.getSelectedTextColor());
            title.setLinkTextColor(AppSettings.getSelectedLinkColor());
            date.setTextColor(AppSettings.getSelectedLinkColor());
            // The admin's delete word on the dark bubble, in the bubble's own text colour.
            ((TextView) root).setTextColor(AppSettings.getSelectedTextColor());
            if (subtitle != null) {
                subtitle.setText(null);
            }
            String imageUrl = sessionItem.photo;
            // The divider shows only for an own message without a photo; null and empty count as
            // no photo.
            if (imageUrl == null || imageUrl.length() == 0) {
                if (divider != null) {
                    divider.setVisibility(View.VISIBLE);
                }
            } else if (divider != null) {
                divider.setVisibility(View.GONE);
            }
        } else {
            // Messages by others use the normal palette and, when the sender is known, a two-line
            // name and company subtitle.
            Drawable bg = viewHolder.bubble.getBackground();
            bg.setColorFilter(new PorterDuffColorFilter(AppSettings.getBackground(), PorterDuff.Mode.SRC_ATOP));
            avatar.setStrokeColor(new ColorStateList(new int[][]{{0}}, new int[]{AppSettings.getBackground()}));
            title.setTextColor(AppSettings.getTextColor());
            title.setLinkTextColor(AppSettings.getLinkColor());
            date.setTextColor(AppSettings.getLinkColor());
            if (participant != null) {
                if (subtitle != null) {
                    subtitle.setVisibility(View.VISIBLE);
                }
                if (subtitle != null) {
                    String name = participant.getName();
                    if (name == null) {
                        name = "";
                    }
                    String company = participant.company;
                    if (company == null) {
                        company = "";
                    }
                    // A null name or company becomes an empty string, and trim removes a leftover
                    // newline at either end. Example: name "Ann" with no company gives "Ann".
                    String text = StringsKt.trim((CharSequence) name + "\n" + company).toString();
                    SpannableString span = new SpannableString(text);
                    try {
                        // The last company.length() characters are shrunk to 75% and recoloured.
                        // Example: "Ann" and "Acme" give "Ann\nAcme" with length 8, so both spans
                        // cover 4 to 8.
                        span.setSpan(new RelativeSizeSpan(0.75f), span.length() - company.length(), span.length(), 33);
                        MKApp.Companion.getClass();
                        MKApp app = MKApp.instance;
                        app.getClass();
                        ConfigManager config = app.getConfig();
                        int color;
                        AppConfigDto appConfig;
                        String colorStr;
                        if (config == null || (appConfig = config.appConfig) == null || (colorStr = appConfig.colorTextSecondaryOnLightCard) == null) {
                            Context context = MKApp.instance;
                            context.getClass();
                            color = context.getColor(2131100682);
                        } else {
                            color = Color.parseColor(colorStr);
                        }
                        span.setSpan(new ForegroundColorSpan(color), span.length() - company.length(), span.length(), 33);
                    } catch (Exception ignored) {
                    }
                    // Any exception while styling, such as a colour string that parseColor
                    // rejects, is swallowed, so the subtitle still gets the text without the
                    // spans.
                    subtitle.setText(span);
                }
            }
        }
        // The root view is shown only when both isDarkTheme and showDetails are true.
        if (adapter.isDarkTheme && adapter.showDetails) {
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityEventHandler callback = listener;
        // Type 0 inflates the layout for other senders and any other type the own-side layout;
        // both use the same holder class, config and callback.
        if (viewType == 0) {
            View view = CommonUtils.inflateView(parent, 2131558604, parent, false);
            return new ChatMessageViewHolder(this, currentConfig(), Objects.requireNonNull(view), callback);
        } else {
            View view = CommonUtils.inflateView(parent, 2131558607, parent, false);
            return new ChatMessageViewHolder(this, currentConfig(), Objects.requireNonNull(view), callback);
        }
    }
    /**
     * Returns the app-wide config, or a new ConfigManager built from this adapter's context when
     * none is loaded; that fallback is not kept, so each such call builds another.
     */
    public ConfigManager currentConfig() {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        ConfigManager config = app.getConfig();
        return config == null ? new ConfigManager(this.context, null) : config;
    }
}
