package unnamed;

public final class ProcessContinuation extends ContinuationBase {
    public Object savedValue;
    public Throwable savedError;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Repository owner;

    public ProcessContinuation(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed when process() reads label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
