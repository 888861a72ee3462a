package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public int label;
    public Object value;
    public final CountingByteReadChannel owner;

    public ResumeContinuation5(CountingByteReadChannel controller, ContinuationBase completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the high bit of label marks the awaitResult call as a resumption rather than a
        // fresh call.
        label |= 0x80000000;
        return this.owner.awaitResult(0, this);
    }
}
