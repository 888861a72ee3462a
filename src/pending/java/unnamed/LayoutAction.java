/*
 * Zero-argument lambda that holds a pass delegate and a kind byte; the byte selects the action
 * that invoke takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutAction extends Lambda implements Function0 {
    public final byte kind;
    public final PassDelegate node;

    public LayoutAction(PassDelegate passDelegate, byte b) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = b;
        this.node = passDelegate;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PassDelegate node = this.node;

        switch (b) {
            // Any kind that reaches this branch throws IllegalStateException.
            default: throw new IllegalStateException();
        }
    }
}
