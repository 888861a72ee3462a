/*
 * Continuation that stores a suspended SuspendTask call's result and re-enters owner.run with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public LambdaContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before owner.run is called with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
