/*
 * Handles the server reply to a meeting request for a MeetingActivity and finishes that screen on
 * success. The constructor used picks the flow. With a MeetingDao (mode 0), the JSON reply becomes
 * a Meeting stored on the activity and returned as the "meeting" result extra. Without one (mode
 * 1), only a plain OK result is set. Both success paths broadcast ACTION_REFRESH_MEETINGS before
 * finishing, and onError shows one tinted snackbar chosen from the error code or body.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.meeting.MeetingActivity;

/**
 * Response handler for meeting requests; the mode selects which response flow is used.
 */
public final class MeetingResponseHandler implements ResponseCallback {

    public final byte mode;
    public final MeetingActivity activity;

    public MeetingResponseHandler(MeetingActivity activity) {
        this.mode = 1;
        this.activity = activity;
    }

    /**
     * The dao argument is not stored; it only selects mode 0.
     */
    public MeetingResponseHandler(MeetingActivity activity, MeetingDao dao) {
        this.mode = 0;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object json) {
        JSONObject resp = (JSONObject) json;
        if (mode == 0) {
            ButtonColorizer.hideKeyboard(activity);
            // parseMeeting is static and may return null, which the next check handles.
            Meeting m = MeetingDao.parseMeeting(resp, new VersionTracker());
            activity.meeting = m;

            // With a null meeting the participant copy is skipped, but the result extra is still
            // set and holds null.
            if (m != null) {
                m.participant = activity.participant;
            }

            activity.dismissDialog();
            EventBus.send(new Intent("ACTION_REFRESH_MEETINGS"));
            Intent resultIntent = new Intent();
            resultIntent.putExtra("meeting", activity.meeting);
            activity.setResult(Activity.RESULT_OK, resultIntent);
            ButtonColorizer.showSnackbar(activity, activity.getString(2131951716), null, null, 6);
            activity.finish();
        } else {
            activity.dismissDialog();
            ButtonColorizer.hideKeyboard(activity);
            EventBus.send(new Intent("ACTION_REFRESH_MEETINGS"));
            activity.setResult(Activity.RESULT_OK);
            Toast.makeText(activity, activity.getString(2131951715), Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        activity.dismissDialog();
        ButtonColorizer.hideKeyboard(activity);

        // Checks run top to bottom and the first match wins, so for example code -1 shows this
        // message even if the body contains "1017".
        if (CollectionUtils.listOf(new Integer[]{0, -1}).contains(errorInfo.code)) {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131951989), null, null, 6);
        } else if (errorInfo.body != null && ApiConfigProvider.jsonContains(errorInfo.body, "1017", false)) {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131952007), null, null, 6);
        } else if (errorInfo.body != null && ApiConfigProvider.jsonContains(errorInfo.body, "1026", false)) {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131952005), null, null, 6);
        } else if (errorInfo.body != null && ApiConfigProvider.jsonContains(errorInfo.body, "1027", false)) {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131952006), null, null, 6);
        } else if (mode != 0 && errorInfo.hasCode(1112)) {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131951971), null, null, 6);
        } else if (mode != 0 && errorInfo.hasCode(1113)) {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131951972), null, null, 6);
        } else if (errorInfo.body != null && ApiConfigProvider.jsonContains(errorInfo.body, "1047", false)) {
            JSONArray errors = errorInfo.body.optJSONArray("errors");
            // Shows the "message" of the first entry in the body's "errors" array, or an empty
            // string if that entry or message is absent; an empty or missing array gets the
            // generic message.
            if (!JsonFields.isNullOrEmpty(errors)) {
                JSONObject error = errors != null ? errors.optJSONObject(0) : null;
                String message = error != null ? error.optString("message") : null;
                ButtonColorizer.showTintedSnackbar(activity, message != null ? message : "", null, null, 6);
            } else {
                ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131951932), null, null, 6);
            }
        } else {
            ButtonColorizer.showTintedSnackbar(activity, activity.getString(2131951932), null, null, 6);
        }
    }
}
