package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ChainedFlowCollector owner;
    public OwnerRef savedState;
    public int savedIndex;
    public Object savedValue;

    public SuspendContinuation2(ChainedFlowCollector owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so collect continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
