/*
 * Handles taps on the admin news screen, where one listener class serves four actions chosen by a
 * byte fixed at construction. Publishing first hides the keyboard, then checks the title, the
 * message and the attached dates in that order. It shows a snackbar for the first one that is
 * missing and otherwise asks for confirmation. The date and time actions open platform pickers.
 * Each picker is preset from the activity's calendar when one is set, or else from the current
 * time in the activity's time zone, and reports the choice through its own set listener.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.admin.AdminNewsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdminNewsClickListener implements View.OnClickListener {
    /**
     * Selects the action and never changes, so each control needs its own listener instance.
     */
    public final byte type;
    public final AdminNewsActivity activity;

    public AdminNewsClickListener(AdminNewsActivity adminNewsActivity, byte type) {
        this.type = type;
        this.activity = adminNewsActivity;
    }

    // type selects the action: 0 photo, 1 publish, 2 date picker, otherwise time picker.
    @Override
    public void onClick(View view) {
        switch(type) {
            case 0:
                this.activity.photoHelper.showPicker();
                break;
            case 1:
                int defaultSelection = AdminNewsActivity.defaultSelection;
                AdminNewsActivity activity = this.activity;
                // Runs before any check, so the keyboard is dismissed even when validation then
                // fails.
                ButtonColorizer.hideKeyboard(activity);
                AdminNewsBinding binding = activity.binding;
                // A null binding means the views were never set up; the helper throws, so the
                // following throw is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (TextUtils.isEmpty(StringUtils2.textOf(binding.editTitle))) {
                    String string = activity.getString(R.string.message_empty_news_title);
                    string.getClass();
                    ButtonColorizer.showTintedSnackbar(activity, string, null, null, 6);
                } else {
                    AdminNewsBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (TextUtils.isEmpty(StringUtils2.textOf(binding2.editMessage))) {
                        String string2 = activity.getString(R.string.message_empty_news_description);
                        string2.getClass();
                        ButtonColorizer.showTintedSnackbar(activity, string2, null, null, 6);
                    } else if (activity.attachedDates == null) {
                        String string3 = activity.getString(R.string.message_empty_news_dates);
                        string3.getClass();
                        ButtonColorizer.showTintedSnackbar(activity, string3, null, null, 6);
                    } else {
                        // Publishing does not start here; the task is handed to the confirmation
                        // dialog built from the yes and cancel labels.
                        ButtonColorizer.showDialog(activity, activity.getString(R.string.dialog_title_are_you_sure), activity.getString(R.string.dialog_message_publish_news), activity.getString(R.string.button_yes), activity.getString(R.string.button_cancel), new BackgroundTask2(activity, (byte) 2), null, null, 976);
                    }
                }
                return;
            case 2:
                int defaultSelection2 = AdminNewsActivity.defaultSelection;
                AdminNewsActivity activity2 = this.activity;
                // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH; these
                // values are used only when no date was chosen yet.
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(activity2.getTimeZoneId()));
                int i = instance.get(1);
                int i2 = instance.get(2);
                int i3 = instance.get(5);
                Calendar calendar = activity2.calendar;
                // A previously chosen calendar wins, so reopening the picker shows the last
                // selection.
                if (calendar != null) {
                    i = calendar.get(1);
                    Calendar calendar2 = activity2.calendar;
                    calendar2.getClass();
                    i2 = calendar2.get(2);
                    Calendar calendar3 = activity2.calendar;
                    calendar3.getClass();
                    i3 = calendar3.get(5);
                }
                new DatePickerDialog(activity2, new AdminNewsDateSetListener(activity2, (byte) 0), i, i2, i3).show();
                return;
            default:
                int defaultSelection3 = AdminNewsActivity.defaultSelection;
                AdminNewsActivity activity3 = this.activity;
                int i4 = 0;
                int i5 = 0;
                Calendar calendar4 = activity3.calendar;
                if (calendar4 != null) {
                    // Fields 11 and 12 are HOUR_OF_DAY and MINUTE.
                    i4 = calendar4.get(11);
                    Calendar calendar5 = activity3.calendar;
                    calendar5.getClass();
                    i5 = calendar5.get(12);
                } else {
                    Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone(activity3.getTimeZoneId()));
                    // With no calendar yet, the preset is one minute ahead of now: 14:59 in the
                    // activity's zone suggests 15:00, and 23:59 rolls over to 00:00.
                    instance2.add(12, 1);
                    i4 = instance2.get(11);
                    i5 = instance2.get(12);
                }
                // The true argument requests a 24-hour clock.
                new TimePickerDialog(activity3, new AdminNewsTimeSetListener(activity3, (byte) 0), i4, i5, true).show();
                return;
        }
    }
}
