/*
 * Continuation that resumes a suspended FlowSource.collect call. invokeSuspend records the resumed
 * outcome, sets the sign bit of state, and calls collect again, passing itself, so collect can
 * read result and state from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSource owner;

    public FlowContinuation(FlowSource safeFlow, Continuation continuation) {
        super(continuation);
        this.owner = safeFlow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
