/*
 * Binds one agenda entry to a recycled card in a RecyclerView list. The constructor looks up the
 * child views once, tints the star and ticket controls and attaches the click handlers. bind then
 * overwrites or resets the state of those views for the new item, because a recycled holder would
 * otherwise keep the previous row's text, colors, images and animation. Colors come from the item
 * first, then from the runtime configuration reached through MKApp, then from fixed color
 * resources. The bound item is also stored as the tag of the card, star and ticket views.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function1;

/**
 * Each child view comes from findViewById, which returns null when the layout lacks that id, so
 * every use of these fields checks for null first.
 */
public final class CardHolder extends RecyclerView.ViewHolder {

    public static final CardHolderCompanion Companion = new CardHolderCompanion();

    /**
     * Fallback highlight color for items whose highlightedColor is 0. It always goes through
     * ColorUtils.applyAlpha with 25 before use.
     */
    public final int defaultColor;

    /**
     * Tint for the star and ticket icons. bind reapplies it to the ticket button before the
     * greyed-out registration state can replace it.
     */
    private final int surfaceColor;

    public final FavoriteStore callback;
    /**
     * Only the value 1 has an effect: it removes the line limit on the title and subtitle.
     */
    public final int layoutMode;

    public final MaterialCardView cardView;
    public final TextView highlightView;
    public final TextView durationView;
    public final View colorBar;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final ImageView iconView;
    public final AppCompatImageButton actionButton;
    public final TextView badgeView;

    public CardHolder(
            View itemView,
            int defaultColor,
            int surfaceColor,
            FavoriteStore callback,
            int layoutMode,
            Function1 onClick) {

        super(itemView);
        this.defaultColor = defaultColor;
        this.surfaceColor = surfaceColor;
        this.callback = callback;
        this.layoutMode = layoutMode;
        // The item view must itself be a MaterialCardView; any other root view makes this cast
        // throw ClassCastException.
        this.cardView = (MaterialCardView) itemView;
        this.highlightView = itemView.findViewById(R.id.textViewHighlight);
        this.durationView = itemView.findViewById(R.id.textViewDuration);
        this.colorBar = itemView.findViewById(R.id.agendaItemColorBar);
        this.nameView = itemView.findViewById(R.id.titleView);
        this.statusView = itemView.findViewById(R.id.statusTextView);
        this.subtitleView = itemView.findViewById(R.id.subtitleTextView);
        this.imageView = itemView.findViewById(R.id.imageView);
        this.iconView = itemView.findViewById(R.id.statusImageView);
        this.actionButton = itemView.findViewById(R.id.imageViewFavorite);
        this.badgeView = itemView.findViewById(R.id.textViewBadge);

        AppSettings.styleCard(cardView);

        if (actionButton != null) {
            actionButton.setColorFilter(surfaceColor);
        }
        if (iconView != null) {
            iconView.setColorFilter(new PorterDuffColorFilter(surfaceColor, PorterDuff.Mode.SRC_ATOP));
        }
        if (iconView != null) {
            iconView.setOnClickListener(new ViewClickHandler(this, (byte) 0));
        }
        if (actionButton != null) {
            // With the ticket button not focusable, not clickable and disabled, it does not
            // consume a tap, so the tap reaches the card's click listener instead.
            actionButton.setFocusable(false);
        }
        if (actionButton != null) {
            actionButton.setClickable(false);
        }
        if (actionButton != null) {
            actionButton.setEnabled(false);
        }
        cardView.setOnClickListener(new ViewClickHandler(onClick, (byte) 1));
    }

    public final void bind(AgendaItem item) {
        if (cardView != null) {
            cardView.setTag(item);
        }
        // layoutMode is fixed for the life of the holder, so rows in other modes never need the
        // line limit restored.
        if (this.layoutMode == 1) {
            if (nameView != null) {
                nameView.setMaxLines(Integer.MAX_VALUE);
            }
            if (subtitleView != null) {
                subtitleView.setMaxLines(Integer.MAX_VALUE);
            }
        }
        // A null item, or one that is not a favorite, gets the outlined star.
        if (item != null && item.favorite) {
            if (iconView != null) {
                iconView.setImageResource(R.drawable.ic_star);
            }
        } else if (iconView != null) {
            iconView.setImageResource(R.drawable.ic_star_border);
        }

        TextView highlight = highlightView;
        if (highlight != null) {
            // Clears any pulse color left by the previous row before deciding whether this row
            // pulses.
            highlight.setBackground(null);
        }
        // Only the animator created below is ever stored in this tag, so the cast holds.
        // Cancelling it stops a pulse started for an earlier item from running on this recycled
        // row.
        if ((highlight != null ? highlight.getTag() : null) != null) {
            Object animation = highlight.getTag();
            ((ObjectAnimator) animation).cancel();
        }

        if (nameView != null) {
            nameView.setText(item != null ? item.title : null);
        }
        if (highlight != null) {
            highlight.setText(item != null ? item.dateText : null);
        }

        // The row pulses only while the session runs, with both ends inclusive. For example, a
        // session from 10:00 to 11:00 pulses at 10:30 and at exactly 11:00, but not at 11:01.
        if ((item != null ? item.startDate : null) != null
                && item.endDate != null
                && System.currentTimeMillis() >= item.startDate.getTime()
                && System.currentTimeMillis() <= item.endDate.getTime()) {
            // Animates the background from -1 to the primary container color and back. With a 1000
            // ms duration, REVERSE mode and INFINITE repeats, one full out-and-back cycle takes 2
            // seconds and keeps going until the next bind cancels it.
            ObjectAnimator objectAnimator = (highlight == null) ? null : ObjectAnimator.ofArgb(
                    highlight, "backgroundColor", -1,
                    highlight.getContext().getColor(R.color.mk_primary_container), -1);
            if (objectAnimator != null) {
                objectAnimator.setDuration(1000L);
                objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator.start();
            }
            if (highlight != null) {
                highlight.setTag(objectAnimator);
            }
        }

        if (iconView != null) {
            iconView.setTag(item);
        }
        if (actionButton != null) {
            actionButton.setTag(item);
        }

        if (imageView != null) {
            ImageView img = imageView;
            String imgUrl = item != null ? item.photo : null;
            // Before layout getWidth returns 0, so the square load falls back to 60 dp in pixels.
            // A wider laid-out view uses its own width for both sides.
            if (item != null && item.showHighlightedLogoList && StringUtils.hasText(imgUrl)) {
                int size = Math.max(img.getWidth(), DimensionUtils.dpToPx(60));
                img.setVisibility(0);
                com.bumptech.glide.Glide.with(img).load(imgUrl).override(size, size)
                        .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform()).into(img);
            } else {
                // Clearing the Glide request cancels any load still running for the previous row,
                // so a late image cannot land in this recycled view. The view is then emptied and
                // set to GONE.
                com.bumptech.glide.Glide.with(img).clear(img);
                img.setImageDrawable(null);
                img.setVisibility(8);
            }
        }

        // Highlighted items use their own color, or defaultColor when highlightedColor is 0, at
        // alpha level 25.
        if (item != null && item.highlighted) {
            if (item.highlightedColor == 0) {
                if (cardView != null) {
                    cardView.setCardBackgroundColor(ColorUtils.applyAlpha(defaultColor, 25));
                }
            } else if (cardView != null) {
                cardView.setCardBackgroundColor(ColorUtils.applyAlpha(item.highlightedColor, 25));
            }
        } else if (cardView != null) {
            MKApp app = MKApp.instance;
            AppSettings data = app.getAppSettings();
            AppConfigDto config;
            String color;
            int bg;
            // Color.parseColor throws IllegalArgumentException for a malformed colorCardLight
            // string. The resource color is used only when the settings, the config or the string
            // is null.
            if (data != null && (config = data.appConfig) != null && (color = config.colorCardLight) != null) {
                bg = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                bg = context.getColor(2131099713);
            }
            cardView.setCardBackgroundColor(bg);
        }

        if (durationView != null) {
            // Cleared up front so that rows without an end date, or with a non-positive length,
            // show no leftover text.
            durationView.setText("");
        }

        if ((item != null ? item.endDate : null) != null) {
            // The difference is divided by 60, so 5400 gives 90 and the text "90 min.". Integer
            // division truncates, so any difference under 60 gives 0, and the text is blanked
            // again below.
            long dur = item.end - item.start;
            int minutes = (int) (dur / 60L);
            if (durationView != null) {
                durationView.setText(String.format("%d min.", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1)));
            }
            if ((minutes == 0 || minutes < 0) && durationView != null) {
                durationView.setText("");
            }
        }

        // The category color is used when something other than '#' remains after stripping:
        // "#1E88E5" strips to "1E88E5", so the original string is parsed. A value such as "#"
        // strips to blank and falls through to the primary color below.
        if (StringUtils.hasText(item != null ? item.categoryColor : null)) {
            String str = null;
            if (item != null) {
                String colorHex = item.categoryColor;
                if (colorHex != null) {
                    str = StringsKt.replace(colorHex, "#", "", false);
                }
            }
            boolean isBlank = JsonFields.isBlank(str);
            if (!isBlank) {
                if (colorBar != null) {
                    String color = item.categoryColor;
                    // Parses the original value, including its '#'. A string that Color.parseColor
                    // rejects throws IllegalArgumentException out of bind.
                    colorBar.setBackgroundColor(Color.parseColor(color));
                }
            } else {
                String str2 = item != null ? item.categoryColor : null;
                boolean isBlank2 = JsonFields.isBlank(str2);
                int length = str2 != null ? str2.length() : 0;
                // A non-blank value of at least six characters leaves the bar untouched
                if (isBlank2 || length < 6) {
                    if (colorBar != null) {
                        MKApp app = MKApp.instance;
                        AppSettings data = app.getAppSettings();
                        AppConfigDto config;
                        String color;
                        int primary;
                        if (data != null && (config = data.appConfig) != null && (color = config.colorPrimary) != null) {
                            primary = Color.parseColor(color);
                        } else {
                            Context context = MKApp.instance;
                            primary = context.getColor(2131100652);
                        }
                        colorBar.setBackgroundColor(primary);
                    }
                }
            }
        } else if (colorBar != null) {
            // Items with no category color get the configured colorPrimary, or the resource color
            // when the settings, config or string is null.
            MKApp app = MKApp.instance;
            AppSettings data = app.getAppSettings();
            AppConfigDto config;
            String color;
            int primary;
            if (data != null && (config = data.appConfig) != null && (color = config.colorPrimary) != null) {
                primary = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                primary = context.getColor(2131100652);
            }
            colorBar.setBackgroundColor(primary);
        }

        if (subtitleView != null) {
            subtitleView.setText(item != null ? item.speakerNames : null);
        }
        // The subtitle stays visible for any non-null speakerNames, even an empty string; only
        // null makes it GONE.
        if ((item != null ? item.speakerNames : null) != null) {
            if (subtitleView != null) {
                subtitleView.setVisibility(0);
            }
        } else if (subtitleView != null) {
            subtitleView.setVisibility(8);
        }

        String statusText = "";
        // The room name is shown only when it is present and JsonFields.isBlank does not treat it
        // as blank; otherwise the status line is GONE.
        if ((item != null ? item.room : null) != null) {
            AgendaItemStyle style = item.room;
            if (style != null) {
                statusText = style.name;
            }
            if (!JsonFields.isBlank(statusText)) {
                if (statusView != null) {
                    statusView.setText(style.name);
                }
                if (statusView != null) {
                    statusView.setVisibility(0);
                }
            } else if (statusView != null) {
                statusView.setVisibility(8);
            }
        } else if (statusView != null) {
            statusView.setVisibility(8);
        }

        // Puts the star, ticket button, badge text and ticket tint back to their defaults. The
        // branches below change only some of these, and a recycled holder may still show a
        // previous row's registered or greyed-out look.
        if (iconView != null) {
            iconView.setVisibility(0);
        }
        if (actionButton != null) {
            actionButton.setClickable(false);
        }
        if (actionButton != null) {
            actionButton.setEnabled(false);
        }
        if (actionButton != null) {
            actionButton.setFocusable(false);
        }
        if (badgeView != null) {
            badgeView.setText("");
        }
        if (actionButton != null) {
            actionButton.setColorFilter(surfaceColor);
        }

        // In registration mode the star becomes INVISIBLE, which keeps its space, and the ticket
        // button and badge take over. Other rows set the ticket and badge to GONE.
        if ((item != null && item.canRegister) || (item != null && item.registered)) {
            if (iconView != null) {
                iconView.setVisibility(4);
            }
            if (actionButton != null) {
                actionButton.setVisibility(0);
            }
            if (badgeView != null) {
                badgeView.setVisibility(0);
            }
            if (badgeView != null) {
                badgeView.setText(String.valueOf(item.getRemainingSlots()));
            }

            // Registered items show the filled ticket and hide the badge; the slot count written
            // above stays in the badge but is not visible.
            if (item.registered) {
                if (actionButton != null) {
                    actionButton.setImageResource(R.drawable.ic_ticket_filled);
                }
                if (actionButton != null) {
                    actionButton.setClickable(false);
                }
                if (badgeView != null) {
                    badgeView.setVisibility(8);
                }
            } else {
                if (actionButton != null) {
                    actionButton.setImageResource(R.drawable.ic_ticket_outline);
                }
                if (badgeView != null) {
                    badgeView.setVisibility(0);
                }
                if (badgeView != null) {
                    MKApp app = MKApp.instance;
                    AppSettings data = app.getAppSettings();
                    AppConfigDto config;
                    String color;
                    int accent;
                    if (data != null && (config = data.appConfig) != null && (color = config.colorAccent) != null) {
                        accent = Color.parseColor(color);
                    } else {
                        Context context = MKApp.instance;
                        accent = context.getColor(2131099677);
                    }
                    badgeView.setTextColor(accent);
                }
                // Greyed out unless seats remain and the registration deadline has not passed
                boolean c = true;
                // When slots remain and settings are missing, the button stays active. Otherwise
                // the current time in seconds is compared with the limit: a deadline of 1000 and a
                // clock of 1,001,000 ms gives 1001, which is past the limit, so the button is
                // greyed out. A count of 0 slots skips this check and greys the button out
                // directly.
                if (item.getRemainingSlots() != 0) {
                    MKApp app = MKApp.instance;
                    AppSettings data = app.getAppSettings();
                    if (data == null) {
                        c = false;
                    } else {
                        int deadline = data.agendaItemDateTo;
                        // A deadline of 0 means no limit
                        int limit = deadline == 0 ? Integer.MAX_VALUE : deadline;
                        if (System.currentTimeMillis() / 1000L <= limit) {
                            c = false;
                        }
                    }
                }
                if (c) {
                    // The greyed-out look swaps in the close icon and gives the button and badge
                    // the same fixed color, replacing the surface tint and accent set above.
                    if (actionButton != null) {
                        actionButton.setImageResource(R.drawable.ic_close);
                    }
                    if (actionButton != null) {
                        actionButton.setColorFilter(-7829368);
                    }
                    if (badgeView != null) {
                        badgeView.setTextColor(-7829368);
                    }
                }
            }
        } else {
            if (iconView != null) {
                iconView.setVisibility(0);
            }
            if (actionButton != null) {
                actionButton.setVisibility(8);
            }
            if (badgeView != null) {
                badgeView.setVisibility(8);
            }
        }

        // These run after the date and duration texts were set, so hideDate overrides them. Other
        // rows make both views visible again, because a recycled holder may have hidden them.
        if ((item != null ? item.hideDate : false)) {
            if (highlightView != null) {
                highlightView.setVisibility(8);
            }
            if (durationView != null) {
                durationView.setVisibility(8);
            }
            if (highlightView != null) {
                highlightView.setText(null);
            }
            if (durationView != null) {
                durationView.setText(null);
            }
        } else {
            if (highlightView != null) {
                highlightView.setVisibility(0);
            }
            if (durationView != null) {
                durationView.setVisibility(0);
            }
        }
    }
}
