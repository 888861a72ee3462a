/*
 * Stateless singleton callback that skips the composer's current group when shouldExecute declines
 * the given flags.
 */
package unnamed;

import kotlin.Unit;

public final class FlagCheckCallback implements Callback3 {
    public static final FlagCheckCallback INSTANCE = new FlagCheckCallback();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        GroupComposer composer = (GroupComposer) arg2;
        int flags = ((Number) arg3).intValue();
        // The second check is false only with bit 4 set and bit 0 clear, e.g. flags 16.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
