package unnamed;

/**
 * Continuation frame that records the result and re-enters the suspend function.
 */
public final class ResumeContinuation extends ContinuationBase {
    public StateHolder holder;
    public StateEntry entry;
    public Object result;
    public int label;

    public ResumeContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumed call, so the function knows this frame
        // is already running.
        this.label |= Integer.MIN_VALUE;
        return AnimatorListener.resume(null, this);
    }
}
