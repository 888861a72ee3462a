/*
 * Read-only State backed by a MutableState created from the initial boolean; getValue returns its
 * current boxed value.
 */
package unnamed;

public final class BooleanState implements State {
    public final MutableState state;

    public BooleanState(boolean initial) {
        this.state = ArrayUtils2.mutableStateOf(Boolean.valueOf(initial));
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
