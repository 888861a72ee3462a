/*
 * Suspension state for the owning ChainedFlowCollector's emit. On resume it saves the result, sets
 * label's top bit while keeping its lower bits, and calls owner.emit again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public final ChainedFlowCollector owner;
    public int label;
    public Object state;

    public SuspendStateContinuation(ChainedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
