/*
 * Lets a suspended call to owner.write pick up again. On resume it stores the incoming result,
 * sets the sign bit of the flags and calls write again with itself. The other public fields are
 * left for write to use.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object resultValue;
    public int continuationFlags;
    public final DataWriter owner;
    public Object suspendedValue;
    public Serializable serializedState;
    public DataHolder suspendedState;
    public int resultIndex;
    public boolean isResumed;

    public
    SuspendResumeContinuation(DataWriter owner, Continuation completion) {
        // completion is the caller's continuation, which the base class resumes once this one
        // finishes.
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object object) {
        this.resultValue = object;
        // The sign bit marks that the call is being resumed.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.write(false, this);
    }
}
