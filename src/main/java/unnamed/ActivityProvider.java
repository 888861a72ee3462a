package unnamed;

import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;

/**
 * Lazy initialiser of the activity detail screen (kind 0): its user manager, made on first use
 * from the application context.
 */
public final class ActivityProvider implements Function0 {
    public final byte kind;
    public final ActivityDetailActivity activity;

    public ActivityProvider(ActivityDetailActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new UserManager(this.activity.getApplicationContext());
    }
}
