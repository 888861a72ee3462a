package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.admin.AdminNewsActivity;

/**
 * The publication day picked for a news item: it becomes the day of the activity's calendar (in
 * the activity's time zone), whose time of day stays as chosen.
 */
public final class AdminNewsDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final byte kind;
    public final AdminNewsActivity activity;

    public AdminNewsDateSetListener(AdminNewsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (this.activity.calendar == null) {
            this.activity.calendar = Calendar.getInstance(TimeZone.getTimeZone(this.activity.getTimeZoneId()));
        }
        this.activity.calendar.set(year, month, dayOfMonth);
    }
}
