/*
 * Wraps a StateHolder and uses that holder's toString as its own string form.
 */
package unnamed;

public final class WrappedValue {
    public final StateHolder value;

    public WrappedValue(StateHolder stateHolder) {
        this.value = stateHolder;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
