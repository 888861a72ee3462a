package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * Button actions keeping a text, chosen by kind. 26: the splash screen's message dialog about
 * message; it leaves the splash for the event list.
 */
public final class SelectionListener2 implements Function0 {
    public final String message;
    public final SplashActivity activity;
    public final byte kind;

    public SelectionListener2(String message, SplashActivity activity, byte kind) {
        this.message = message;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
            default:
                activity.scheduleRedirect();
                return Unit.INSTANCE;
        }
    }
}
