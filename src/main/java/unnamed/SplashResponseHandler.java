/*
 * Splash screen response callback whose kind byte picks the loading step it handles. On success,
 * kind 1 fetches the user with tags and chains a new handler of kind 2. Kind 2 continues to
 * fetching conference data on both success and error. Other kinds check the response for a user,
 * or else show its message in a dialog. On error, kind 1 and the default kind map access-denied
 * responses to a login redirect or a status dialog, depending on the conference's security mode.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.model.Conference;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class SplashResponseHandler implements ResponseCallback {
    public final byte kind;
    public final SplashActivity activity;
    public final Conference conference;

    public SplashResponseHandler(SplashActivity splashActivity, Conference conference, byte kind) {
        this.kind = kind;
        this.activity = splashActivity;
        this.conference = conference;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        byte kind = this.kind;
        Conference conference = this.conference;
        SplashActivity activity = this.activity;
        errorInfo.getClass();
        switch (kind) {
            case 1:
                // Kind 1 treats both 401 and 403 with a body as access denied, while the default
                // kind treats only 403 that way, so a 401 there falls through to the generic error
                // dialog.
                if (errorInfo.body != null && (errorInfo.code == 403 || errorInfo.code == 401)) {
                    int securityMode = conference.securityMode;
                    // Security modes 4 and 5 schedule a login redirect; any other mode shows the
                    // conference status dialog.
                    if (securityMode != 4 && securityMode != 5) {
                        activity.showConferenceStatusDialog();
                        return;
                    }
                    activity.scheduleLoginRedirect(conference);
                    return;
                }
                activity.showErrorDialog();
                return;
            case 2:
                // Kind 2 goes on to conference data after an error just as after success, so a
                // failed user fetch does not stop loading.
                activity.fetchConferenceData(conference);
                return;
            default:
                if (errorInfo.body != null && errorInfo.code == 403) {
                    int securityMode = conference.securityMode;
                    if (securityMode != 4 && securityMode != 5) {
                        activity.showConferenceStatusDialog();
                        return;
                    }
                    activity.scheduleLoginRedirect(conference);
                    return;
                }
                activity.showErrorDialog();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        byte kind = this.kind;
        SplashActivity splashActivity = this.activity;
        Conference conference = this.conference;
        switch (kind) {
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                splashActivity.getClass();
                String str = conference.name;
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                // The chained handler of kind 2 takes the next response in the case below.
                new UserManager(splashActivity).fetchUserWithTags(new SplashResponseHandler(splashActivity, conference, (byte) 2));
                return;
            case 2:
                JSONObject jSONObject3 = (JSONObject) obj;
                splashActivity.fetchConferenceData(conference);
                return;
            default:
                JSONObject response = (JSONObject) obj;
                // Searches the whole JSON text for "user" anywhere, in keys or values, so both
                // {"user":{}} and a message containing "user" count.
                boolean containsUser = StringsKt.contains(String.valueOf(response), "user", false);
                SplashActivity target = this.activity;
                if (containsUser) {
                    target.navigateToLogin(this.conference);
                } else {
                    String string = response.optString("message");
                    target.getClass();
                    // org.json's optString returns "" for a missing key, so both a missing and an
                    // empty message fall back to the invalid-link string.
                    if (string.length() == 0) {
                        string = target.getString(R.string.RateTheConferenceInvalidLink);
                        string.getClass();
                    }
                    // The positive button runs ConferenceAction kind 1 and the negative
                    // DialogActionListener kind 3, both on the activity.
                    ButtonColorizer.showDialog(target, null, string, target.getString(R.string.GlobalPositive), target.getString(R.string.GlobalNegative), new ConferenceAction(target, conference, (byte) 1), new DialogActionListener(target, (byte) 3), null, 401);
                }
                return;
        }
    }
}
