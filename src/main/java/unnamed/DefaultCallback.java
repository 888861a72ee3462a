package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback a time-slot page holds until it is attached to its activity (kind 14 for a
 * selection, 15 for a pending reload): before then there is nobody to tell, so invoking it
 * changes nothing. Kind 10 is an input dialog's validator until its opener sets one.
 */
public final class DefaultCallback implements Function0 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
