/*
 * Stores a data holder and kind byte; resume switches on the kind, and since the switch has only a
 * default branch, every call throws IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBranch implements OwnerRef {
    public final byte kind;
    public final DataHolder holder;

    public SuspendBranch(final DataHolder holder, final byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object resume(Object value, Continuation continuation) {
        // Every kind value reaches the default branch.
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
