/*
 * Continuation for owner's suspend function: invokeSuspend stores the result and calls
 * owner.resume again with this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final StateMachine owner;

    public Object result;
    public int resumeState;

    public Serializable savedArg;
    public int savedIndex;
    public OwnerRef ownerRef;

    public SuspendContinuation5(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // region Overrides of ContinuationBase

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, not a fresh start.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    // endregion
}
