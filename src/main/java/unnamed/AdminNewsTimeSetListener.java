package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.admin.AdminNewsActivity;

/**
 * The publication time picked for a news item: it becomes the hour and minute of the activity's
 * calendar (in the activity's time zone), on the day chosen there.
 */
public final class AdminNewsTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final byte kind;
    public final AdminNewsActivity activity;

    public AdminNewsTimeSetListener(AdminNewsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (this.activity.calendar == null) {
            this.activity.calendar = Calendar.getInstance(TimeZone.getTimeZone(this.activity.getTimeZoneId()));
        }
        this.activity.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        this.activity.calendar.set(Calendar.MINUTE, minute);
        this.activity.calendar.set(Calendar.SECOND, 0);
    }
}
