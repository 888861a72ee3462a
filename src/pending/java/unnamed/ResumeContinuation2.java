/*
 * Continuation frame for a suspend call of ResumeFunction.invoke. Its fields keep the values that
 * survive a suspension, and label records where to resume. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls owner.invoke again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl
{
    public Object result;
    public int label;
    public OwnerRef state;
    public Throwable failure;
    public int index;
    public int count;
    public long timestamp;
    public final ResumeFunction owner;

    public ResumeContinuation2(ResumeFunction owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit flags a resumed call, while the lower bits still hold the suspension point.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
