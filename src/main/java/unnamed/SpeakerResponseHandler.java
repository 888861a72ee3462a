/*
 * Handles a request result for a SpeakerActivity, with the kind byte choosing the reaction. Kinds
 * 0 and 1 treat success and error alike: they close the dialog, then open the chat or a meeting.
 * Other kinds report the outcome with a message or an error string.
 */
package unnamed;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.SpeakerActivity;

public final class SpeakerResponseHandler implements ResponseCallback {
    public final byte kind;
    public final SpeakerActivity activity;

    public SpeakerResponseHandler(SpeakerActivity speakerActivity, byte b) {
        this.kind = b;
        this.activity = speakerActivity;
    }

    @Override
    public final void onSuccess(Object response) {
        byte b = this.kind;
        SpeakerActivity speakerActivity = this.activity;
        // The response must be a JSONObject, or this cast throws ClassCastException before any
        // branch runs.
        JSONObject jSONObject = (JSONObject) response;
        switch (b) {
            case 0:
                speakerActivity.dismissDialog();
                speakerActivity.openChat();
                return;
            case 1:
                speakerActivity.dismissDialog();
                speakerActivity.openMeeting();
                return;
            default:
                String string = speakerActivity.getString(2131951700);
                Dialogs.showMessage(speakerActivity, string, null, null, 6);
                speakerActivity.dismissDialog();
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        byte b = this.kind;
        SpeakerActivity speakerActivity = this.activity;
        switch (b) {
            case 0:
                speakerActivity.dismissDialog();
                speakerActivity.openChat();
                return;
            case 1:
                speakerActivity.dismissDialog();
                speakerActivity.openMeeting();
                return;
            default:
                speakerActivity.dismissDialog();
                JSONObject jSONObject = errorInfo.body;
                // An error body that ApiConfigProvider.jsonContains matches for "1022" gets its
                // own message; a missing body or no match falls through to the generic error
                // string.
                if (jSONObject != null && ApiConfigProvider.jsonContains(jSONObject, "1022", false)) {
                    String string = speakerActivity.getString(2131951697);
                    ButtonColorizer.showError(speakerActivity, string, null, null, 6);
                    return;
                }
                String string2 = speakerActivity.getString(2131951989);
                ButtonColorizer.showError(speakerActivity, string2, null, null, 6);
                return;
        }
    }
}
