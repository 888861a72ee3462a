package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.activities.MainActivity;

/** The messaging token read when a module opens: it is registered with the server in the background. */
public final class TokenCallback implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public TokenCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        TokenRegistrar.enqueueTokenRegistration(activity, (String) token);
        return Unit.INSTANCE;
    }
}
