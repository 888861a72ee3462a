package unnamed;

import android.app.Dialog;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;

/**
 * The row tapped in a meeting screen's pick list (its index): kind 2 picks the day (slotTimes,
 * local midnights in milliseconds), kind 3 the time range (TimeRange3 in seconds) of a meeting
 * under meetingType 1. The chosen row's label fills the field and the dialog closes.
 */
public final class SlotSelectionListener implements Function1 {
    public final byte kind;
    public final MeetingActivity activity;
    public final List labels;
    public final List values;
    public final Dialog dialog;

    public SlotSelectionListener(MeetingActivity activity, List labels, Dialog dialog, List slotTimes, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.labels = labels;
        this.values = slotTimes;
        this.dialog = dialog;
    }

    public SlotSelectionListener(MeetingActivity activity, String[] labels, List ranges, Dialog dialog, byte kind) {
        this(activity, java.util.Arrays.asList(labels), dialog, ranges, kind);
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        MeetingActivity activity = this.activity;
        if (this.kind == 2) {
            Calendar day = Calendar.getInstance(AppSettings.getTimeZone());
            day.setTimeInMillis(((Number) this.values.get(index)).longValue());
            activity.startTime = day;
            activity.endTime = null;
            activity.binding.dateInput.setText((CharSequence) this.labels.get(index));
            activity.binding.startTimeInput.setText(null);
        } else {
            TimeRange3 range = (TimeRange3) this.values.get(index);
            Calendar start = Calendar.getInstance(AppSettings.getTimeZone());
            start.setTimeInMillis(range.start * 1000L);
            Calendar end = Calendar.getInstance(AppSettings.getTimeZone());
            end.setTimeInMillis(range.end * 1000L);
            activity.startTime = start;
            activity.endTime = end;
            activity.binding.startTimeInput.setText((CharSequence) this.labels.get(index));
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
