/*
 * Holds the suspended state of Repository.process: the saved fields and label persist between
 * suspensions so the call can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public Object savedValue;
    public Throwable savedError;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Repository owner;

    public ProcessContinuation(Repository repository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed when process() reads label.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back to process with null arguments, so the stored result and the
        // marked label travel with the call.
        return this.owner.process(null, null, this);
    }
}
