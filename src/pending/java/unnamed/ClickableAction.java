/*
 * Kotlin no-argument callback bound to a ClickableNode: invoking it resets the node's interactions
 * and returns true. The kind byte is stored, but every value takes the same default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableAction
implements Function0 {
    public final ClickableNode node;
    public final byte kind;

    @Override
    public final Object invoke() {
        byte by = this.kind;
        ClickableNode clickableNode = this.node;
        switch (by) {
            default: {
                clickableNode.interactions.reset();
                return Boolean.TRUE;
            }
        }
    }

    public ClickableAction(ClickableNode clickableNode, byte by) {
        this.kind = by;
        this.node = clickableNode;
    }
}
