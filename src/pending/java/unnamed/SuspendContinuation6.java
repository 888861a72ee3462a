/*
 * Resumes a suspended call on owner: invokeSuspend stores the incoming result, sets the sign bit
 * of state while keeping its low bits, and re-enters owner.continueWith with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {

    public final CoroutineOwner owner;
    public Object result;
    public int state;

    public SuspendContinuation6(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
