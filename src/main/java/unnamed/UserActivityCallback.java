/*
 * Handles the responses of several UserActivity requests, with kind choosing the branch in both
 * methods. On success, kind 1 requests participants for the user's groups with a new kind-0
 * callback; kind 2 hides the save card, shows an info message and sends a status-changed intent;
 * any kind other than 0, 1 or 2 reloads tags and updates the selected-tags count. On error, kinds
 * 0 and 1 call showErrorMessage, while the others dismiss the dialog and show one of two error
 * strings.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.UserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserActivityCallback implements ResponseCallback {
    public final byte kind;
    public final UserActivity activity;

    public UserActivityCallback(UserActivity userActivity, byte kind) {
        this.kind = kind;
        this.activity = userActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each branch casts the payload to JSONObject even when it is unused, so a result of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                UserActivity userActivity = this.activity;
                int i = UserActivity.DEFAULT_FLAGS;
                // The participants refresh ends the profile save: the same closing message as onError
                // for kind 0.
                userActivity.showErrorMessage();
                return;
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                UserActivity userActivity2 = this.activity;
                // The follow-up request ends the chain: its kind-0 callback calls showErrorMessage
                // on either outcome.
                new ConferenceApi(userActivity2, 0).getParticipants(UserManager.getUserGroups(), new UserActivityCallback(userActivity2, (byte) 0));
                return;
            case 2:
                JSONObject jSONObject3 = (JSONObject) obj;
                UserActivity userActivity3 = this.activity;
                userActivity3.dismissDialog();
                UserBinding activityUserBinding = userActivity3.binding;
                if (activityUserBinding == null) {
                    // Reading binding before it is set throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE; the save card disappears once this request succeeds.
                activityUserBinding.saveCard.setVisibility(8);
                String string = userActivity3.getString(2131951738);
                ButtonColorizer.showInfo(userActivity3, string, null, null, 6);
                EventBus.send(new Intent("ACTION_PROFILE_STATUS_CHANGED"));
                return;
            default:
                JSONObject jSONObject4 = (JSONObject) obj;
                UserActivity userActivity5 = this.activity;
                userActivity5.dismissDialog();
                userActivity5.loadTags();
                UserBinding activityUserBinding2 = userActivity5.binding;
                if (activityUserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = activityUserBinding2.selectedTagsText;
                JSONArray jSONArray = userActivity5.tags;
                // The count comes from tags as held when this line runs, after loadTags; a null
                // array passes null as the format argument.
                textView.setText(userActivity5.getString(2131951652, jSONArray != null ? Integer.valueOf(jSONArray.length()) : null));
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.kind) {
            case 0:
                UserActivity userActivity = this.activity;
                int i = UserActivity.DEFAULT_FLAGS;
                userActivity.showErrorMessage();
                return;
            case 1:
                UserActivity userActivity2 = this.activity;
                int i2 = UserActivity.DEFAULT_FLAGS;
                userActivity2.showErrorMessage();
                return;
            case 2:
                UserActivity userActivity3 = this.activity;
                userActivity3.dismissDialog();
                // A non-null error message picks one string resource and a null message picks
                // another; the message text itself is never displayed.
                if (errorInfo.message != null) {
                    String string = userActivity3.getString(2131951932);
                    ButtonColorizer.showError(userActivity3, string, null, null, 6);
                    return;
                }
                String string2 = userActivity3.getString(2131951989);
                ButtonColorizer.showError(userActivity3, string2, null, null, 6);
                return;
            default:
                UserActivity userActivity5 = this.activity;
                userActivity5.dismissDialog();
                if (errorInfo.message != null) {
                    String string5 = userActivity5.getString(2131951932);
                    ButtonColorizer.showError(userActivity5, string5, null, null, 6);
                    return;
                }
                String string6 = userActivity5.getString(2131951989);
                ButtonColorizer.showError(userActivity5, string6, null, null, 6);
                return;
        }
    }
}
