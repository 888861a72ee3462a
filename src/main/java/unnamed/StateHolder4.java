/*
 * Wraps a single DefaultValue, fixed at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final DefaultValue delegate;

    public StateHolder4(final DefaultValue mutateSet) {
        this.delegate = mutateSet;
    }
}
