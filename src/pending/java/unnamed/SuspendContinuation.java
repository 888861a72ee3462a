/*
 * Continuation for a suspending call on owner: when resumed it stores the result, marks the state,
 * and re-enters owner.execute with itself so the owner continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int resultState;
    public boolean started;
    public CallbackState callback;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other state bits, e.g. 1 becomes Integer.MIN_VALUE |
        // 1.
        this.resultState |= Integer.MIN_VALUE;

        // The null first argument is paired with this continuation, which carries the stored
        // result back into execute.
        return this.owner.execute(null, this);
    }
}
