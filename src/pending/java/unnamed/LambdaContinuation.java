package unnamed;

/**
 * Suspension state for SuspendTask.run; label and result persist across resumptions.
 */
public final class LambdaContinuation extends ez0 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public LambdaContinuation(SuspendTask owner, cz0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume call, so run can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
