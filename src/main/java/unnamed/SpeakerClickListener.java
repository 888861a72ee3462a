/*
 * Handles the speaker screen's buttons with one listener whose action byte picks the branch. Every
 * branch first requires a login when the activity has an agendaManager and no user is logged in.
 * Action 0 shows a progress dialog and requests participants for the user's groups. Action 1 shows
 * the same dialog and fetches meetings through the MeetingDao. Any other action shows one of two
 * dialogs, depending on whether the profile is complete. Results arrive in SpeakerResponseHandler
 * or SpeakerDialogListener instances, with the byte telling them which request or dialog they
 * serve.
 */
package unnamed;

import android.view.View;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;

/**
 * Holds only the action byte and the target activity; all other state is read at click time.
 */
public final class SpeakerClickListener implements View.OnClickListener {
    public final byte action;
    public final SpeakerActivity activity;

    public SpeakerClickListener(SpeakerActivity speakerActivity, byte b) {
        this.action = b;
        this.activity = speakerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SpeakerActivity speakerActivity = this.activity;
                // Login is enforced only when agendaManager is non-null; with a null agendaManager
                // the request proceeds even without a login.
                if (speakerActivity.agendaManager != null && !UserManager.isLoggedIn()) {
                    speakerActivity.showLoginRequired();
                    return;
                }
                String string = speakerActivity.getString(2131952164);
                // The progress dialog is shown before the request is sent; the handler built with
                // byte 0 receives the participant list.
                speakerActivity.showProgressDialog(string, false);
                MKApp mKApp = MKApp.instance;
                mKApp.getApi().getParticipants(UserManager.getUserGroups(), new SpeakerResponseHandler(speakerActivity, (byte) 0));
                return;
            case 1:
                SpeakerActivity speakerActivity2 = this.activity;
                if (speakerActivity2.agendaManager != null && !UserManager.isLoggedIn()) {
                    speakerActivity2.showLoginRequired();
                    return;
                }
                String string2 = speakerActivity2.getString(2131952164);
                speakerActivity2.showProgressDialog(string2, false);
                MKApp mKApp2 = MKApp.instance;
                // Same progress pattern as action 0, but the handler is built with byte 1 for the
                // meetings response.
                mKApp2.getMeetingDao().fetchMeetingsIntegrated(new SpeakerResponseHandler(speakerActivity2, (byte) 1));
                return;
            default:
                SpeakerActivity speakerActivity3 = this.activity;
                if (speakerActivity3.agendaManager != null && !UserManager.isLoggedIn()) {
                    speakerActivity3.showLoginRequired();
                    return;
                } else if (!UserManager.isProfileComplete()) {
                    ButtonColorizer.showDialog(speakerActivity3, null, speakerActivity3.getString(2131951707), speakerActivity3.getString(2131951807), speakerActivity3.getString(2131952409), new SpeakerDialogListener(speakerActivity3, (byte) 0), null, null, 977);
                    return;
                } else {
                    ButtonColorizer.showDialog(speakerActivity3, null, speakerActivity3.getString(2131951733), speakerActivity3.getString(2131952389), speakerActivity3.getString(2131952717), new SpeakerDialogListener(speakerActivity3, (byte) 1), null, null, 977);
                    return;
                }
        }
    }
}
