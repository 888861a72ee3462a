package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.model.Conference;

/**
 * Dialog actions of the splash screen about one conference, chosen by kind. 0 (its agreement is
 * accepted): records the acceptance under the conference's slug, so it isn't asked again, and goes
 * on to open the conference. 1: goes on to load and open the conference.
 */
public final class ConferenceAction implements Function0 {
    public final SplashActivity activity;
    public final Conference conference;
    public final byte kind;

    public ConferenceAction(SplashActivity activity, Conference conference, byte kind) {
        this.activity = activity;
        this.conference = conference;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                new EncryptedPreferences("agreements", false).putBoolean(conference.slug, true);
                activity.ensureNotificationsAndFetch(conference);
                return Unit.INSTANCE;
            case 1:
            default:
                activity.fetchConferenceData(conference);
                return Unit.INSTANCE;
        }
    }
}
