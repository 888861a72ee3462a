/*
 * Row holder for a time-slot list. It looks up the thumbnail, date and time views, sets the
 * adapter's date format to the conference time zone and installs the click listener;
 * applyBackground later paints the row from a SlotVisual. The DateFormat belongs to the adapter,
 * so each new holder resets the zone on the one format that all rows share.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;

public final class TimelineViewHolder extends RecyclerView.ViewHolder {
    public final TimeSlotAdapter adapter;
    public final View rootView;
    public final View thumbnailView;
    public final TextView dateView;
    public final TextView timeView;
    public int backgroundColor;
    public long lastClickTime;
    public AnimatorSet animatorSet;

    public TimelineViewHolder(TimeSlotAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootView = itemView;
        View findViewById = itemView.findViewById(R.id.timeline_thumbnail);
        // getClass works as a null check here, so a layout missing one of these ids throws
        // NullPointerException.
        findViewById.getClass();
        this.thumbnailView = findViewById;
        View findViewById2 = itemView.findViewById(R.id.timeline_date);
        findViewById2.getClass();
        this.dateView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.timeline_time);
        findViewById3.getClass();
        this.timeView = (TextView) findViewById3;
        // settings.timezone is only the fallback for the store lookup. A null or empty result
        // falls back to the device zone, and TimeZone.getTimeZone returns GMT for an ID it does
        // not know.
        DateFormat dateFormat = adapter.dateFormat;
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getCurrentSettings();
        String zoneId = null;
        if (settings != null) {
            MKApp currentApp = MKApp.instance;
            currentApp.getClass();
            AppSettings currentSettings = currentApp.getCurrentSettings();
            if (currentSettings != null) {
                zoneId = currentSettings.timezone;
            }
            // a per-conference "timezone" option overrides the default zone
            zoneId = settings.configStore.getString("timezone", zoneId);
        }
        TimeZone timeZone = (zoneId == null || zoneId.length() == 0) ? null : TimeZone.getTimeZone(zoneId);
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
            timeZone.getClass();
        }
        dateFormat.setTimeZone(timeZone);
        // Clicks go to a ClickActionListener built with mode 15 and bound to this holder.
        itemView.setOnClickListener(new ClickActionListener(adapter, this, (byte) 15));
    }

    public final Drawable applyBackground(SlotVisual slotVisual) {
        Drawable colorDrawable;
        // backgroundKey is a colour value when isFill is set; otherwise it is a drawable resource
        // id, loaded through the application context.
        if (slotVisual.isFill) {
            colorDrawable = new ColorDrawable(slotVisual.backgroundKey);
        } else {
            colorDrawable = TimeSlotAdapter.appContext().getDrawable(slotVisual.backgroundKey);
            colorDrawable.getClass();
        }
        this.rootView.setBackground(colorDrawable);
        // backgroundColor stores backgroundKey in both cases, so for non-fill visuals it holds a
        // resource id rather than a colour.
        this.backgroundColor = slotVisual.backgroundKey;
        return colorDrawable;
    }
}
