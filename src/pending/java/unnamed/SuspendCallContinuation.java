package unnamed;

/**
 * Continuation state for a suspending collect call. The fields keep locals across suspension
 * points.
 */
public final class SuspendCallContinuation extends ez0 {
    public boolean finished;
    public tc2 flow;
    public boolean started;
    public int label;
    public Object result;
    public ContentStoreBackend owner;

    public SuspendCallContinuation(cz0 continuation) {
        super(continuation);
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so collect continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return AppSettings.collect(null, false, false, null, this);
    }
}
