/*
 * Shows one wall message in a card inside the RecyclerView. The constructor looks up every child
 * view once, colors the views from AppSettings and gives each tappable view a handler tagged with
 * a byte code, so taps reach the shared SessionClickListener. bind then fills the card from a
 * Message2: status color and moderator buttons through applyCardColor, then the row of users who
 * liked it, the text, counters, author, photo and the Delete or Report button. Views are reused
 * across messages, so each visibility and tint that bind touches is set in both branches.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;

public final class SessionViewHolder extends RecyclerView.ViewHolder {

    public final TextView dateView;
    public final TextView titleView;
    public final TextView locationView;
    public final TextView firstCountView;
    public final TextView secondCountView;
    public final TextView tagsView;
    public final ImageView logoView;
    public final ImageView avatarView;
    public final LinearLayout tagsLayout;
    public final MaterialCardView card;
    public final FloatingActionButton fab;
    public final MaterialButton favoriteButton;
    public final MaterialButton shareButton;
    public final MaterialButton photoButton;
    public final MaterialButton linkButton;
    public final MaterialButton editButton;
    public final MaterialButton actionButton;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    /**
     * Adapter whose moderatorMode decides which moderation buttons show and whether the favorite
     * button reads Delete or Report.
     */
    public final WallAdapter host;

    public SessionViewHolder(@NonNull WallAdapter adapter,
                      @NonNull MaterialCardView cardView,
                      SessionClickListener callback) {
        // The card itself becomes the item view that the RecyclerView recycles.
        super(cardView);

        this.host = adapter;
        card = cardView;
        titleView = cardView.findViewById(R.id.title);
        firstCountView = cardView.findViewById(R.id.mcount);
        secondCountView = cardView.findViewById(R.id.mbox);
        dateView = cardView.findViewById(R.id.datetime);
        locationView = cardView.findViewById(R.id.location);
        logoView = cardView.findViewById(R.id.logo);
        avatarView = cardView.findViewById(R.id.avatar);
        fab = cardView.findViewById(R.id.fab);
        shareButton = cardView.findViewById(R.id.shareButton);
        photoButton = cardView.findViewById(R.id.photoButton);
        favoriteButton = cardView.findViewById(R.id.subscribe);
        // Kept local because nothing touches this button after its listener and tint are set.
        MaterialButton commentsButton = cardView.findViewById(R.id.comments);
        linkButton = cardView.findViewById(R.id.link);
        editButton = cardView.findViewById(R.id.left_button);
        actionButton = cardView.findViewById(R.id.right_button);
        tagsLayout = cardView.findViewById(R.id.tags_layout);
        divider1 = cardView.findViewById(R.id.divider1);
        divider2 = cardView.findViewById(R.id.divider2);
        divider3 = cardView.findViewById(R.id.divider3);
        tagsView = cardView.findViewById(R.id.tags);

        AppSettings.applyCardStyle(cardView);
        tagsLayout.setBackgroundColor(AppSettings.getPanelColor());
        divider1.setBackgroundColor(AppSettings.getDividerColor());
        divider2.setBackgroundColor(AppSettings.getDividerColor());
        divider3.setBackgroundColor(AppSettings.getDividerColor());

        favoriteButton.setIconTint(ColorStateList.valueOf(AppSettings.getFavoriteColor()));
        // Each tappable view gets its own handler with a distinct byte from 0 to 8, so the click
        // handler can tell the targets apart; the whole card uses 1.
        favoriteButton.setOnClickListener(new SessionClickHandler(this, callback, (byte) 0));

        fab.setOnClickListener(new SessionClickHandler(this, callback, (byte) 2));

        shareButton.setOnClickListener(new SessionClickHandler(this, callback, (byte) 3));

        photoButton.setOnClickListener(new SessionClickHandler(this, callback, (byte) 4));

        linkButton.setOnClickListener(new SessionClickHandler(this, callback, (byte) 5));

        commentsButton.setOnClickListener(new SessionClickHandler(this, callback, (byte) 6));

        tagsLayout.setOnClickListener(new SessionClickHandler(this, callback, (byte) 7));

        avatarView.setOnClickListener(new SessionClickHandler(this, callback, (byte) 8));

        cardView.setOnClickListener(new SessionClickHandler(this, callback, (byte) 1));

        // The two moderator buttons use SessionActionHandler instead, which also receives the
        // adapter; 0 marks the edit button and 1 the action button.
        editButton.setOnClickListener(new SessionActionHandler(callback, adapter, this, (byte) 0));

        actionButton.setOnClickListener(new SessionActionHandler(callback, adapter, this, (byte) 1));

        ButtonColorizer.tint(shareButton, AppSettings.getButtonColor());
        ButtonColorizer.tint(photoButton, AppSettings.getButtonColor());
        ButtonColorizer.tint(fab, AppSettings.getButtonColor());
        // Forces the FAB icon to white on top of the tint just applied.
        fab.setColorFilter(Color.WHITE);

        // This is only the starting tint, because bind recolors linkButton on every call according
        // to whether the message is liked.
        linkButton.setIconTint(ColorStateList.valueOf(AppSettings.getSecondaryColor()));
        commentsButton.setIconTint(ColorStateList.valueOf(AppSettings.getSecondaryColor()));
        secondCountView.setTextColor(AppSettings.getSecondaryColor());
        firstCountView.setTextColor(AppSettings.getSecondaryColor());

        // Web addresses, e-mail addresses and phone numbers in the message text become tappable
        // links.
        titleView.setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }

    /**
     * account must be non-null because its id is compared with the message author, and createdAt
     * is read as seconds since the epoch. applyCardColor runs first, so the moderator buttons and
     * card color match this message before the rest is filled in.
     */
    public final void bind(@NonNull final Message2 message, SimpleDateFormat sdf, Session account) {
        applyCardColor(message);

        if (message.expanded) {
            // A null, empty or literal "[]" list of likers hides the row; any other value must
            // parse as a JSON array.
            if (TextUtils.isEmpty(message.usersLiked) || TextUtils.equals("[]", message.usersLiked)) {
                tagsLayout.setVisibility(View.GONE);
            } else {
                tagsLayout.setVisibility(View.VISIBLE);
                final StringBuilder builder = new StringBuilder();
                boolean andOthers = false;
                final List<Participant> participantList = new ArrayList<>();
                final JSONArray array;
                try {
                    array = new JSONArray(message.usersLiked);
                } catch (JSONException e) {
                    // A malformed list escapes as the original JSONException, thrown unchecked
                    // through rethrow.
                    throw rethrow(e);
                }
                for (int i = 0, n = array.length(); i < n; i++) {
                    // optInt gives 0 for entries that are not numbers, and ids with no participant
                    // in ConferenceDatabase are dropped. The names shown can therefore be fewer
                    // than the array's entries.
                    final int participantId = array.optInt(i);
                    final Participant participant = ConferenceDatabase.getParticipant(card.getContext(), participantId);
                    if (participant != null) {
                        participantList.add(participant);
                    }
                }
                for (int i = 0; i < participantList.size(); i++) {
                    final Participant participant = participantList.get(i);
                    builder.append(participant.getName());
                    builder.append(", ");
                    // The check runs after the append, so at most six names are shown (i = 0..5).
                    // With seven or more matches the suffix is added. Example: 7 matches show 6
                    // names plus the suffix; 6 matches show 6 names and no suffix.
                    if (i > 4 && i < participantList.size() - 1) {
                        andOthers = true;
                        break;
                    }
                }
                // More than two characters means at least one name was added, and cutting the last
                // two drops the trailing ", ". Example: "Ann, Bob, " becomes "Ann, Bob", followed
                // by "... " and the bold and_others text when andOthers is set.
                if (builder.length() > 2) {
                    tagsView.setText(Html.fromHtml(builder.substring(0, builder.length() - 2)
                            + (andOthers ? ("... <b>" + card.getContext().getString(R.string.and_others) + "</b>") : ""), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    // No id resolved to a participant, so the row stays visible with empty text.
                    tagsView.setText("");
                }
            }
        } else {
            // Collapsed messages never show the likers row.
            tagsLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message.content)) {
            titleView.setText(message.content.trim());
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // A message with neither text nor photo still shows the title, empty, which overrides the
        // GONE set just above.
        if(TextUtils.isEmpty(message.content)
                && TextUtils.isEmpty(message.photo)) {
            titleView.setText("");
            titleView.setVisibility(View.VISIBLE);
        }

        // The counters are formatted with the device's default locale.
        firstCountView.setText(String.format("%d", message.likesCount));
        secondCountView.setText(String.format("%d", message.commentsCount));
        // The link icon tint marks the like state: the configured accent color when liked and the
        // secondary text color otherwise. Each is parsed from the app config color string, with
        // the resource color as fallback when the settings, the config or the value is null.
        if (message.liked) {
            final AppSettings appSettings = MKApp.instance.getAppSettings();
            int color;
            if (null != appSettings && null != appSettings.appConfig
                && null != appSettings.appConfig.colorAccent) {
                color = Color.parseColor(appSettings.appConfig.colorAccent);
            } else {
                color = MKApp.instance.getColor(R.color.colorAccent);
            }
            linkButton.setIconTint(ColorStateList.valueOf(color));
        } else {
            final AppSettings appSettings = MKApp.instance.getAppSettings();
            int color;
            if (null != appSettings && null != appSettings.appConfig
                && null != appSettings.appConfig.colorTextSecondaryOnLightCard) {
                color = Color.parseColor(appSettings.appConfig.colorTextSecondaryOnLightCard);
            } else {
                color = MKApp.instance.getColor(R.color.onTextSecondaryOnLightCardColor);
            }
            linkButton.setIconTint(ColorStateList.valueOf(color));
        }

        // The cast applies before the multiplication, so seconds become milliseconds in long
        // arithmetic. Example: 3,000,000 seconds gives 3,000,000,000 ms, which is past the int
        // maximum of 2,147,483,647.
        dateView.setText(sdf.format(new Date((long) message.createdAt * 1000)));

        // The FAB shows only for messages that carry a video.
        fab.setVisibility(TextUtils.isEmpty(message.video) ? View.GONE : View.VISIBLE);

        final Participant participant = message.author;
        // With no author the load model is null, and the name below is cleared to match.
        com.bumptech.glide.Glide.with(avatarView)
                .load(participant != null ? participant.photo : null)
                .placeholder(R.drawable.user_white_on_gray)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(avatarView);
        if (participant != null) {
            locationView.setText(participant.getName());
        } else {
            locationView.setText(null);
        }

        if (TextUtils.isEmpty(message.photo)) {
            // Clearing cancels any load still pending for this recycled view, so a previous
            // message's photo cannot land in it after it is hidden.
            com.bumptech.glide.Glide.with(logoView).clear(logoView);
            logoView.setVisibility(View.GONE);
            photoButton.setVisibility(View.GONE);
        } else {
            logoView.setVisibility(View.VISIBLE);
            photoButton.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(logoView)
                    .load(message.photo)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(logoView);
        }

        // The filled heart and "Delete" show for the user's own message or in moderator mode;
        // otherwise the outline and "Report" show.
        if (message.createdBy != account.id && !host.moderatorMode) {
            favoriteButton.setIconResource(R.drawable.ic_favorite_border_white_18dp);
            favoriteButton.setText(R.string.report_action);
        } else {
            favoriteButton.setIconResource(R.drawable.ic_favorite_white_18dp);
            favoriteButton.setText(R.string.wall_delete);
        }

        // Sharing needs module 108 enabled in the app settings and a photo on the message; missing
        // settings hide the button.
        final AppSettings appSettings = MKApp.instance.getAppSettings();
        shareButton.setVisibility(null != appSettings
                && appSettings.isModuleEnabled(108)
                && !TextUtils.isEmpty(message.photo)
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Moderators see the action button for entryStatus 0 or 2 and the edit button only for 0;
     * outside moderator mode both are hidden. Status 2 also paints the card in proposal_color, and
     * any other status uses the configured light card color or its resource fallback.
     */
    public final void applyCardColor(@NonNull final Message2 message) {
        actionButton.setVisibility(host.moderatorMode && (message.entryStatus == 0
                || message.entryStatus == 2) ? View.VISIBLE : View.GONE);
        editButton.setVisibility(host.moderatorMode && message.entryStatus == 0 ? View.VISIBLE : View.GONE);

        if (message.entryStatus == 2) {
            card.setCardBackgroundColor(card.getContext()
                    .getColor(R.color.proposal_color));
        } else {
            final AppSettings appSettings = MKApp.instance.getAppSettings();
            if (null != appSettings && null != appSettings.appConfig
                    && null != appSettings.appConfig.colorCardLight) {
                card.setCardBackgroundColor(Color.parseColor(appSettings.appConfig.colorCardLight));
            } else {
                card.setCardBackgroundColor(MKApp.instance.getColor(R.color.cardLightColor));
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked exception passes the compiler and is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(e), so the compiler treats that branch as
        // ended.
        throw (T) thrown;
    }

}
