package unnamed;

/**
 * Continuation state for emit on its owning collector, which keeps locals across suspensions.
 */
public final class SuspendStateContinuation extends ez0 {
    public int index;
    public Object result;
    public final ChainedFlowCollector owner;
    public int label;
    public Object state;

    public SuspendStateContinuation(ChainedFlowCollector collector, cz0 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is resuming from the saved label, not making a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
