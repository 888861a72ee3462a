package unnamed;

/**
 * Continuation frame that records the result and re-enters the suspend function: the owner's
 * perform when it was made for an owner, else AnimatorListener.resume.
 */
public final class ResumeContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public StateHolder holder;
    public StateEntry entry;
    public Object result;
    public int label;
    public long offset;

    public ResumeContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public ResumeContinuation(CoroutineContinuation continuation) {
        super(continuation);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so perform continues from label rather than
        // starting again.
        this.label |= Integer.MIN_VALUE;
        if (this.owner == null) {
            // Setting the sign bit marks the label as a resumed call, so the function knows this
            // frame is already running.
            return AnimatorListener.resume(null, this);
        }

        // The 0L and null arguments are placeholders; the saved state comes from this
        // continuation.
        return this.owner.perform(0L, null, this);
    }
}
