/*
 * Continuation bound to a SuspendOwner: on resume it keeps the incoming result, sets the top bit
 * of label, calls owner.run again with itself and returns what run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation11(SuspendOwner stackTraceOwner, Continuation continuation) {
        super(continuation);
        this.owner = stackTraceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
