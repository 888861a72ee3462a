package unnamed;

import android.widget.CompoundButton;

import java.util.TimeZone;

/**
 * The meetings screen's time choice: checking the device time (kind 0) or the conference time
 * (kind 1) stores that zone and its type (1 device, 0 conference) in the conference settings and
 * reloads the meetings in it.
 */
public final class TimezoneCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MeetingsFragment fragment;
    public final TimeZone timeZone;
    public final int kind;

    public TimezoneCheckListener(MeetingsFragment fragment, TimeZone timeZone, int kind) {
        this.fragment = fragment;
        this.timeZone = timeZone;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!checked) {
            return;
        }
        ConfigManager config = this.fragment.getConfig();
        if (config == null) {
            return;
        }
        config.setString("timezone", this.timeZone.getID());
        config.setLong(this.kind == 0 ? 1L : 0L, "timezoneType");
        this.fragment.startRefresh(false);
    }
}
