/*
 * Binds a list of ConferenceEvent items to two row layouts, chosen by each item's isVisible flag.
 * Type-0 rows show only a role label, ownerLabel or guestLabel by day. Type-1 rows load
 * speakerName into the image with Glide, tinted or circle-cropped by day, show an initial for day
 * 1, then the location, an optional labelled time and an indicator. Callers fill items and set the
 * label strings, which start empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ProfileListAdapter extends RecyclerView.Adapter {
    public final NavigationHandler listener;
    public final ArrayList<ConferenceEvent> items;
    public String priceLabel;
    public String ownerLabel;
    public String guestLabel;
    /**
     * Read once at construction and may be null; the time formatting checks for that and then
     * passes a null timezone.
     */
    public final ConfigManager appConfig;

    public ProfileListAdapter(NavigationHandler listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.priceLabel = "";
        this.ownerLabel = "";
        this.guestLabel = "";
        this.appConfig = MKApp.instance.getConfigManager();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // isVisible true selects view type 1, the detailed row; false selects type 0.
        return this.items.get(i).isVisible ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder3 holder = (ItemViewHolder3) viewHolder;
        ConferenceEvent conferenceEvent = items.get(position);
        TextView textView = holder.dateView;
        TextView initialView = holder.subtitleView;
        ProfileListAdapter profileListAdapter = holder.adapter;
        ShapeableImageView shapeableImageView = holder.itemImage;
        // Type-0 rows bind only the role text and return before any image or time work.
        if (holder.viewType == 0) {
            TextView roleView = holder.titleView;
            if (conferenceEvent.day == 1) {
                if (roleView != null) {
                    roleView.setText(profileListAdapter.ownerLabel);
                }
                return;
            }
            if (roleView != null) {
                roleView.setText(profileListAdapter.guestLabel);
            }
            return;
        }
        if (initialView != null) {
            // 8 is View.GONE; the initial is hidden first and shown again only for day-1 items, so
            // a recycled holder does not keep a stale initial.
            initialView.setVisibility(8);
        }
        if (conferenceEvent.day == 1) {
            if (shapeableImageView != null) {
                ConfigManager configManager = MKApp.instance.getConfigManager();
                AppConfigDto appConfigDto;
                String colorPrimary;
                int intValue;
                // Falls back to a color resource when the config, its app config or colorPrimary
                // is null; a malformed colorPrimary makes Color.parseColor throw
                // IllegalArgumentException.
                if (configManager != null && (appConfigDto = configManager.appConfig) != null && (colorPrimary = appConfigDto.colorPrimary) != null) {
                    intValue = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    intValue = context.getColor(2131100652);
                }
                shapeableImageView.setBackgroundTintList(ColorStateList.valueOf(intValue));
            }
            if (initialView != null) {
                initialView.setVisibility(0);
            }
            if (initialView != null) {
                String str = conferenceEvent.location;
                String initial;
                // An empty location shows the letter O; otherwise the first character is
                // uppercased with Locale.ROOT, e.g. warsaw gives W.
                if (str.length() > 0) {
                    initial = String.valueOf(conferenceEvent.location.charAt(0)).toUpperCase(Locale.ROOT);
                } else {
                    initial = "O";
                }
                initialView.setText(initial);
            }
            Glide.with(shapeableImageView.getContext()).load(conferenceEvent.speakerName).into(shapeableImageView);
        } else {
            if (shapeableImageView != null) {
                // -1 is opaque white, which resets any day-1 tint left on a recycled view before
                // the image loads circle-cropped with a placeholder.
                shapeableImageView.setBackgroundTintList(ColorStateList.valueOf(-1));
            }
            Glide.with(shapeableImageView.getContext()).load(conferenceEvent.speakerName).placeholder(2131230841).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(shapeableImageView);
        }
        TextView textView10 = holder.titleView;
        if (textView10 != null) {
            textView10.setText(conferenceEvent.location);
        }
        int i2 = conferenceEvent.type;
        // The time line appears only when type is nonzero and the item is not a favorite, with
        // priceLabel, a space, then type formatted as a timestamp with DateFormatter.timeFormat.
        // Otherwise the text is cleared, so a recycled row shows nothing.
        if (i2 != 0 && !conferenceEvent.isFavorite) {
            if (textView != null) {
                String str2 = profileListAdapter.priceLabel;
                ConfigManager configManager = profileListAdapter.appConfig;
                textView.setText(str2 + " " + DateFormatter.formatTimestampInZone(configManager != null ? configManager.timezone : null, i2, DateFormatter.timeFormat, false));
            }
        } else if (textView != null) {
            textView.setText("");
        }
        View indicatorView = holder.userImage;
        if (indicatorView != null) {
            // The indicator keeps its space but is fully transparent unless startMinute is
            // positive.
            indicatorView.setAlpha(conferenceEvent.startMinute > 0 ? 1.0F : 0.0F);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each view type inflates its own layout, and the holder keeps viewType so
        // onBindViewHolder branches the same way as getItemViewType.
        if (viewType == 0) {
            view = CommonUtils.inflateView(parent, 2131558606, parent, false);
        } else {
            view = CommonUtils.inflateView(parent, 2131558605, parent, false);
        }
        return new ItemViewHolder3(this, Objects.requireNonNull(view), viewType);
    }
}
