/*
 * Reports the outcome of a profile request to a UserActivity in one of two ways, chosen by the
 * kind byte. Kind 1, set by the two-argument constructor, refetches the user on success through a
 * new UserActivityCallback. On error it picks its message by whether the error body mentions both
 * "nick" and "953". Any other kind dismisses the dialog and clears the session on success. On
 * error it shows one message when any body exists. Each error path dismisses the activity's dialog
 * before showing a message, and both fall back to the same string resource.
 */
package unnamed;

import android.widget.Toast;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.UserActivity;

public final class ActivityCallback2 implements ProfileListener {
    public final UserManager userManager;
    public final UserActivity activity;
    public final byte kind;

    public ActivityCallback2(UserManager userManager, UserActivity userActivity) {
        this.kind = (byte) 1;
        this.userManager = userManager;
        this.activity = userActivity;
    }

    public ActivityCallback2(UserActivity activity, UserManager manager, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.userManager = manager;
    }

    @Override
    public final void onError(ErrorInfo error) {
        switch (this.kind) {
            case 1: {
                this.activity.dismissDialog();
                JSONObject jSONObject = error.body;
                if (jSONObject != null && ApiConfigProvider.jsonContains(jSONObject, "nick", false)
                        && ApiConfigProvider.jsonContains(jSONObject, "953", false)) {
                    String str4 = this.activity.getString(2131952009);
                    // getClass() here acts as a null check, throwing NullPointerException if the
                    // resource lookup returned null.
                    str4.getClass();
                    Dialogs.showMessage(this.activity, str4, null, null, 6);
                    return;
                }
                String str5 = this.activity.getString(2131951989);
                str5.getClass();
                Dialogs.showMessage(this.activity, str5, null, null, 6);
                return;
            }
            default: {
                this.activity.dismissDialog();
                JSONObject jSONObject = error.body;
                if (jSONObject != null) {
                    String str6 = this.activity.getString(2131951932);
                    str6.getClass();
                    Dialogs.showMessage(this.activity, str6, null, null, 6);
                    return;
                }
                String str7 = this.activity.getString(2131951989);
                str7.getClass();
                Dialogs.showMessage(this.activity, str7, null, null, 6);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 1: {
                JSONObject jSONObject = (JSONObject) response;
                // The cast throws ClassCastException if the response is not a JSONObject, even
                // though the result goes unused.
                this.userManager.fetchUser(new UserActivityCallback(this.activity, (byte) 1));
                return;
            }
            default: {
                JSONObject jSONObject = (JSONObject) response;
                this.activity.dismissDialog();
                this.userManager.clearSession(0, null);
            }
        }
    }
}
