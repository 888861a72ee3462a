/*
 * Zero-argument callback that invalidates the owner's parent controller when one is set and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DispatchAction extends Lambda implements Function0 {
    public final byte kind;
    public final Controller owner;

    public DispatchAction(Controller controller, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Controller owner = this.owner;

        switch (kind) {
            // Every kind value reaches this branch, so kind does not change the outcome, and a
            // null parent is skipped.
            default:
                Controller parent = owner.parent;
                if (parent != null) {
                    parent.invalidate();
                }
                return unit;
        }
    }
}
