/*
 * RecyclerView holder that draws one seating entry from a StrokeHolder binding. bind fills in the
 * name, an optional date range, the info and capacity rows with tinted 16dp icons, a capacity bar,
 * and an action button. The owning SeatingAdapter supplies the date format and receives button
 * clicks. An optional earlier capacity decides whether the bar animates.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class SeatingMemberViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAG = 0;
    public final StrokeHolder binding;
    public final SeatingAdapter host;

    /**
     * The binding's root becomes the item view, so the binding must be created before this holder.
     */
    public SeatingMemberViewHolder(SeatingAdapter host, StrokeHolder strokeHolder) {
        super(strokeHolder.root);
        this.host = host;
        this.binding = strokeHolder;
    }

    /**
     * Takes capacity and details from seatingData. uiState is only the previous capacity, used to
     * choose between an animated and an instant progress update; null means no animation.
     */
    public final void bind(SeatingItem seatingData, SeatCapacity uiState) {
        SeatCapacity capacity = seatingData.capacity;
        StrokeHolder strokeHolder = this.binding;
        View root = strokeHolder.root;
        TextView tvCapacity = strokeHolder.capacityView;
        TextView tvInfo = strokeHolder.infoView;
        TextView tvDetailsDate0 = (TextView) strokeHolder.dateView;
        MaterialButton buttonAction = (MaterialButton) strokeHolder.actionButton;
        LinearProgressIndicator pbDetailsCapacity0 = (LinearProgressIndicator) strokeHolder.progressView;
        AppSettings.applyTheme(root);
        Context context = root.getContext();
        SeatingDetails details = seatingData.details;
        int iconTint = AppSettings.getIconTint();
        Long endTime = details.endTime;
        strokeHolder.titleView.setText(details.name);
        Long startTime = details.startTime;
        // The date row shows when either end of the range is set, so an open-ended range still
        // appears.
        boolean hasDates = startTime != null || endTime != null;
        // 0 and 8 are View.VISIBLE and View.GONE, as in the other visibility calls below.
        tvDetailsDate0.setVisibility(hasDates ? 0 : 8);
        Integer previousPercentage = null;
        SeatingAdapter adapter = this.host;
        if (hasDates) {
            FormatPattern pattern = DateRangeFormatter.pattern;
            ValuePair range = DateRangeFormatter.formatRange(startTime, endTime, adapter.dateFormat);
            // The formatted pair's first and second strings fill the two placeholders of the date
            // string resource.
            tvDetailsDate0.setText(context.getString(2131952582, (String) range.first, (String) range.second));
            Drawable drawable = tvDetailsDate0.getContext().getDrawable(2131231168);
            if (drawable != null) {
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource.
                Drawable mutated = drawable.mutate();
                if (mutated != null) {
                    mutated.setTint(iconTint);
                    // setCompoundDrawablesRelative does not size drawables itself, so 16dp square
                    // bounds are set before attaching.
                    mutated.setBounds(0, 0, DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16));
                    tvDetailsDate0.setCompoundDrawablesRelative(mutated, null, null, null);
                }
            }
        }
        tvInfo.setVisibility(details.infoHidden ? 8 : 0);
        Drawable drawable2 = tvInfo.getContext().getDrawable(2131231046);
        if (drawable2 != null) {
            Drawable mutated2 = drawable2.mutate();
            if (mutated2 != null) {
                mutated2.setTint(iconTint);
                mutated2.setBounds(0, 0, DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16));
                tvInfo.setCompoundDrawablesRelative(mutated2, null, null, null);
            }
        }
        // Shows taken and total seats through a two-argument string resource.
        tvCapacity.setText(context.getString(2131952574, Integer.valueOf(capacity.taken), Integer.valueOf(capacity.capacity)));
        Drawable drawable3 = tvCapacity.getContext().getDrawable(2131231033);
        if (drawable3 != null) {
            Drawable mutated3 = drawable3.mutate();
            if (mutated3 != null) {
                mutated3.setTint(iconTint);
                mutated3.setBounds(0, 0, DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16));
                tvCapacity.setCompoundDrawablesRelative(mutated3, null, null, null);
            }
        }
        // A null percentage hides the bar and later sets its progress to 0, so a reused holder
        // drops any old value.
        Integer percentage = capacity.getPercentage();
        pbDetailsCapacity0.setVisibility(percentage != null ? 0 : 8);
        pbDetailsCapacity0.setIndicatorColor(AppSettings.getAccentColor());
        pbDetailsCapacity0.setTrackColor(AppSettings.getTrackColor());
        if (uiState != null) {
            previousPercentage = uiState.getPercentage();
        }
        // Animate only when the percentage changed since the previous state.
        if (percentage == null || previousPercentage == null || previousPercentage.equals(percentage)) {
            if (percentage == null) {
                percentage = Integer.valueOf(0);
            }
            pbDetailsCapacity0.setProgress(percentage.intValue());
        } else {
            pbDetailsCapacity0.setProgressCompat(percentage, true);
        }
        // The button shows only when the details carry an action, but its colours and listener are
        // set either way.
        buttonAction.setVisibility(details.action != null ? 0 : 8);
        int accentColor = AppSettings.getAccentColor();
        buttonAction.setTextColor(accentColor);
        buttonAction.setIconTint(ColorStateList.valueOf(accentColor));
        buttonAction.setStrokeColor(ColorStateList.valueOf(accentColor));
        // The listener gets the adapter and these details, with a mode byte picking its behaviour.
        buttonAction.setOnClickListener(new ClickActionListener(adapter, details, (byte) 29));
    }
}
