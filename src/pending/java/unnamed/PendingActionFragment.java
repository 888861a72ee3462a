/*
 * Fragment that reacts to lifecycle callbacks by dispatching a PendingAction on the DEFAULT
 * dispatcher: code 16 on a state change, 17 on stop.
 */
package unnamed;

public final class PendingActionFragment extends BaseFragment implements PendingActionListener {
    public PendingAction pendingAction;

    @Override
    public final void onStateChanged(ViewStateEvent viewStateEvent) {
        ActionRunner.dispatch(this, Dispatchers2.DEFAULT, new PendingAction((byte) 16));
        // This throws if pendingAction was never assigned, so the field must be set before any
        // state change arrives.
        this.pendingAction.getClass();
    }

    @Override
    public final void onStopped() {
        ActionRunner.dispatch(this, Dispatchers2.DEFAULT, new PendingAction((byte) 17));
    }
}
