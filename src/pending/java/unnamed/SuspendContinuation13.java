package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public Factory callback;
    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entering awaitClose2 with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return BitmapUtils.awaitClose2(null, null, this);
    }

    public SuspendContinuation13(ContinuationFrame continuation) {
        super(continuation);
    }
}
