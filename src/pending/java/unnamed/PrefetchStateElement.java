/*
 * Builds PrefetchStateNode instances and refreshes them from the held PrefetchState; create and
 * update write the same field, and equality and hashing depend on that state alone, so elements
 * holding equal states compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that creates or updates a PrefetchStateNode bound to one prefetch state.
 */
final class PrefetchStateElement extends ModifierElementFactory {
    public final PrefetchState prefetchState;

    public PrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final BaseNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    /**
     * update casts without checking, so it must only receive nodes built by create; any other
     * BaseNode type throws ClassCastException.
     */
    @Override
    public final void update(BaseNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefetchStateElement)) {
            return false;
        }
        PrefetchStateElement prefetchStateElement = (PrefetchStateElement) other;
        // Intrinsics.areEqual counts two null states as equal and otherwise defers to
        // PrefetchState.equals.
        if (!Intrinsics.areEqual(this.prefetchState, prefetchStateElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must agree with equals; prefetchState is assumed non-null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
