/*
 * Holds the paused state of a FlowKt.collect call, namely the flow, the last result and a label,
 * so that the call can continue later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public FlowState flow;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumed continuation, so collect picks up
        // from the saved label and flow in this same object.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.collect(null, null, this);
    }
}
