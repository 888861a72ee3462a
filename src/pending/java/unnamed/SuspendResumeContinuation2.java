package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationBase {
    public Object value;
    public int flags;
    public CollectorState collectorState;
    public JobState jobState;
    public int index;
    public final SuspendFunction owner;

    public SuspendResumeContinuation2(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        // The result is kept for the owner to read when it resumes.
        this.value = result;
        // The sign bit is set in flags before the owner is called again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
