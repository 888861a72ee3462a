package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONArray;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.admin.AdminPushActivity;

/**
 * The push editor's buttons, type telling which: 0 sends the message, 1 picks the user groups it
 * goes to, 2 and 3 pick the day and the time it is sent at (in the activity's time zone), which
 * shows the delay card. A message without a picked time goes out at once, to everyone when no
 * group is picked.
 */
public final class AdminPushClickListener implements View.OnClickListener {
    public final byte type;
    public final AdminPushActivity activity;

    public AdminPushClickListener(AdminPushActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdminPushActivity activity = this.activity;
        switch (type) {
            case 0: {
                ButtonColorizer.hideKeyboard(activity);
                ConfigManager config = activity.getConfig();
                String language = config != null ? config.language : null;
                // The default language's entry fills the message's own title and text.
                LocaleInfo main = (LocaleInfo) activity.entriesByName.get(language);
                if (main == null || TextUtils.isEmpty(main.script)) {
                    ButtonColorizer.showTintedSnackbar(activity, activity.getString(R.string.message_empty_push_title), null, null, 6);
                    return;
                }
                if (TextUtils.isEmpty(main.variant)) {
                    ButtonColorizer.showTintedSnackbar(activity, activity.getString(R.string.message_empty_push_message), null, null, 6);
                    return;
                }
                JSONArray groups = new JSONArray();
                for (Object id : activity.items) {
                    groups.put(id);
                }
                int date = activity.calendar != null ? (int) (activity.calendar.getTimeInMillis() / 1000L) : 0;
                activity.showProgressDialog(activity.getString(R.string.push_sending), false);
                new ArticleApi(activity).sendNotification(activity.entriesByName, language, date, groups, new JSONArray(), new AdminPushGroupsCallback(activity, (byte) 1));
                return;
            }
            case 1: {
                ArrayList ids = new ArrayList(activity.orderedEntries.keySet());
                String[] names = new String[ids.size()];
                boolean[] checked = new boolean[ids.size()];
                for (int i = 0; i < ids.size(); i++) {
                    names[i] = String.valueOf(activity.orderedEntries.get(ids.get(i)));
                    checked[i] = activity.items.contains(ids.get(i));
                }
                new MaterialAlertDialogBuilder(activity)
                        .setTitle(R.string.push_groups)
                        .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            activity.items.clear();
                            for (int i = 0; i < ids.size(); i++) {
                                if (checked[i]) {
                                    activity.items.add(ids.get(i));
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel_action, null)
                        .show();
                return;
            }
            case 2: {
                Calendar day = activity.calendar != null ? activity.calendar : Calendar.getInstance(TimeZone.getTimeZone(activity.getTimeZoneId()));
                new DatePickerDialog(activity, (picker, year, month, dayOfMonth) -> {
                    pickedTime(activity).set(year, month, dayOfMonth);
                }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            default: {
                Calendar time = activity.calendar;
                if (time == null) {
                    // With no time picked yet the picker starts a minute from now.
                    time = Calendar.getInstance(TimeZone.getTimeZone(activity.getTimeZoneId()));
                    time.add(Calendar.MINUTE, 1);
                }
                new TimePickerDialog(activity, (picker, hourOfDay, minute) -> {
                    Calendar picked = pickedTime(activity);
                    picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    picked.set(Calendar.MINUTE, minute);
                    picked.set(Calendar.SECOND, 0);
                }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show();
            }
        }
    }

    /** The activity's send time, made on the first pick; picking one shows the delay card. */
    private static Calendar pickedTime(AdminPushActivity activity) {
        if (activity.calendar == null) {
            activity.calendar = Calendar.getInstance(TimeZone.getTimeZone(activity.getTimeZoneId()));
        }
        activity.binding.editDelayButton.setVisibility(View.VISIBLE);
        return activity.calendar;
    }
}
