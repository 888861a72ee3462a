/*
 * Adapts a state object created from the given VisibilityState to AbstractStateValue with tag 11,
 * passing getValue and setValue straight through to it.
 */
package unnamed;

public final class StateHolder6 extends AbstractStateValue {
    public final MutableLiveFlag value;

    public StateHolder6(VisibilityState state) {
        super((byte) 11);
        value = StateFactory.createState(state);
        StateFactory.createState(state);
    }

    @Override
    public final void setValue(Object newValue) {
        this.value.setValue(newValue);
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }
}
