/*
 * An element that creates and updates PendingActionFragment nodes carrying a SwitchFunction.
 * create builds a node holding the function. bind puts the function on an existing node and then
 * passes the node to kl5.B. Equality is identity of the function.
 */
package unnamed;

public final class ValueBinding extends ModifierElementFactory {
    public final SwitchFunction source;

    public ValueBinding(SwitchFunction switchFunction) {
        this.source = switchFunction;
    }

    @Override
    public final BaseNode create() {
        PendingActionFragment pendingActionFragment = new PendingActionFragment();
        pendingActionFragment.pendingAction = this.source;
        return pendingActionFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueBinding)) {
            return false;
        }
        ValueBinding valueBinding = (ValueBinding) obj;
        // Compares by reference, so two elements match only when they hold the same function
        // instance. Since hashCode uses that instance's own hash, matching elements hash alike.
        return this.source == valueBinding.source;
    }

    @Override
    public final void bind(BaseNode node) {
        PendingActionFragment pendingActionFragment = (PendingActionFragment) node;
        pendingActionFragment.pendingAction = this.source;
        kl5.B(pendingActionFragment);
    }

    @Override
    public final int hashCode() {
        // The source must be non-null here, or this throws NullPointerException.
        return this.source.hashCode();
    }
}
