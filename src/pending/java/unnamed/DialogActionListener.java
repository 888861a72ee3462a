package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * Button actions of the splash screen's dialogs, chosen by kind: 1 (the load error) closes the
 * splash; 2 (the positive button of the dialog about an event with registration) opens the login
 * screen for the active conference; 3 (a cancel or decline button) and 4 (no access to the event)
 * leave the splash for the event list.
 */
public final class DialogActionListener implements Function0 {
    public final SplashActivity activity;
    public final byte kind;

    public DialogActionListener(SplashActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                activity.finish();
                break;
            case 2:
                activity.navigateToLogin(MKApp.instance.getConferenceRepository().getActiveConference());
                break;
            default:
                activity.scheduleRedirect();
                break;
        }
        return Unit.INSTANCE;
    }
}
