/*
 * Continuation for a suspending call in CallSuspendOps that keeps its intermediate values in
 * public mutable fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {
    public ResultCallback3 label;

    public CallHolder holder;

    public ShaderLocation scope;

    public CallState state;

    public Object result;

    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.flags |= Integer.MIN_VALUE;
        // The other three arguments are null, so on resumption execute gets its state only from
        // this object's fields.
        return CallSuspendOps.execute(null, null, null, this);
    }

    public ResumeContinuation7(Continuation completion) {
        super(completion);
    }
}
