/*
 * Continuation that, on resume, stores the result in value, sets the top bit of flags and calls
 * its owner again with itself as the continuation, so the owner can read its saved fields and
 * carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object value;
    public int flags;
    public CollectorState collectorState;
    public JobState jobState;
    public int index;
    public final Function2 owner;

    public SuspendResumeContinuation2(Function2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
