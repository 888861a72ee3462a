/*
 * Carries a suspended call's WorkerJob, resumed result and label, and on each resume re-enters
 * CoreHelpers.runSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public WorkerJob job;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        // Stored before re-entering so runSuspending can read the value this continuation was
        // resumed with.
        this.result = invokeSuspend;
        // The sign bit in label marks a resumed call for runSuspending.
        this.label |= 1 << 31;
        return CoreHelpers.runSuspending(null, null, this);
    }
}
