/*
 * Continuation that holds the suspended state of ChainedFlowCollector.collect and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedFlowCollector owner;
    public OwnerRef savedState;
    public int savedIndex;
    public Object savedValue;

    public SuspendContinuation2(ChainedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label is a flag that collect can read to tell a resumption from a
        // first call. collect is re-entered with null as its first argument and this object as its
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
