package unnamed;

import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.MKApp;

/**
 * Lazy initialisers of the meeting screens; kind 13 gives the meetings store of the open
 * conference.
 */
public final class PresenterProvider implements Function0 {
    public final byte kind;

    public PresenterProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return MKApp.instance.getMeetingDao();
            default:
                throw new IllegalStateException("PresenterProvider kind " + this.kind + " is not constructed");
        }
    }
}
