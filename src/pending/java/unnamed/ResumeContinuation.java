package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public long offset;

    public ResumeContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so perform continues from label rather than
        // starting again.
        this.label |= Integer.MIN_VALUE;

        // The 0L and null arguments are placeholders; the saved state comes from this
        // continuation.
        return this.owner.perform(0L, null, this);
    }
}
