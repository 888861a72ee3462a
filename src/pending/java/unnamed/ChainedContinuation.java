/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * Dependencies.resolve again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public String methodName;
    public PendingState state;
    public Object result;
    public int label;
    public final Dependencies owner;

    public ChainedContinuation(Dependencies dependencies, Continuation continuation) {
        super(continuation);
        this.owner = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets resolve tell a resumption of this object apart from a fresh first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
