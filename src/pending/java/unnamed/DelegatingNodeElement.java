/*
 * Wraps a three-argument function as a modifier element whose created node holds that function,
 * and whose update replaces it in an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Equality compares the block by identity, so a new lambda instance counts as a change and
 * triggers update.
 */
final class DelegatingNodeElement extends ModifierElementFactory {
    public final Function3 target;

    public DelegatingNodeElement(Function3 suspendFunction3) {
        // Target must be non-null, since hashCode dereferences it.
        this.target = suspendFunction3;
    }

    @Override
    public final BaseNode create() {
        DelegatingNodeImpl delegatingNode = new DelegatingNodeImpl();
        delegatingNode.block = this.target;
        return delegatingNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatingNodeElement)) {
            return false;
        }

        DelegatingNodeElement element = (DelegatingNodeElement) other;
        Function3 otherTarget = element.target;

        return this.target == otherTarget;
    }

    @Override
    public final void update(BaseNode node) {
        // The cast assumes the node came from create(); any other node type throws
        // ClassCastException.
        DelegatingNodeImpl delegatingNode = (DelegatingNodeImpl) node;

        Function3 block = this.target;
        delegatingNode.block = block;

    }

    @Override
    public final int hashCode() {
        // Equal elements share one target instance, so their hashes match.
        return this.target.hashCode();
    }
}
