/*
 * Keeps the suspended state for holder.run: each resume stores the result, sets the sign bit of
 * label, and calls run again with this continuation so that run can see it is being resumed and
 * continue from its label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationHolder holder;

    public SuspendContinuation3(AnimationHolder animationHolder, Continuation continuation) {
        super(continuation);
        this.holder = animationHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.run(null, null, this);
    }
}
