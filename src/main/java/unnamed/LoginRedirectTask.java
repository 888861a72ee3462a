package unnamed;

import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.model.Conference;

/**
 * Delayed splash steps, chosen by kind. 0: opens the login screen for the conference.
 */
public final class LoginRedirectTask implements Runnable {
    public final SplashActivity activity;
    public final Conference conference;
    public final byte kind;

    public LoginRedirectTask(SplashActivity activity, Conference conference, byte kind) {
        this.activity = activity;
        this.conference = conference;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            default:
                // The splash may have finished while the task waited.
                if (!activity.isFinishing()) {
                    activity.navigateToLogin(conference);
                }
                return;
        }
    }
}
