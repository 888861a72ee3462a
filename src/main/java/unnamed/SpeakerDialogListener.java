package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;

/**
 * Positive buttons of the speaker screen's business card dialogs, chosen by kind: 0 opens the
 * user's profile to complete it, 1 sends the user's business card to the speaker.
 */
public final class SpeakerDialogListener implements Function0 {
    public final SpeakerActivity activity;
    public final byte kind;

    public SpeakerDialogListener(SpeakerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            activity.startActivity(new Intent(activity, UserActivity.class));
            activity.overridePendingTransition(2130772021, 2130772016);
        } else {
            EventSession speaker = activity.speaker;
            if (speaker != null) {
                activity.showProgressDialog(activity.getString(2131952591), false);
                // The answer shows the sent message, or the error of a card already sent.
                MKApp.instance.getMeetingDao().sendBusinessCard(speaker.userId, new SpeakerResponseHandler(activity, (byte) 2));
            }
        }
        return Unit.INSTANCE;
    }
}
