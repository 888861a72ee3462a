/*
 * Holds the suspended state of BitmapUtils.awaitClose2: when the coroutine resumes, invokeSuspend
 * stores the resumed value and calls awaitClose2 again with this continuation, so it can continue
 * from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Function0 callback;
    public int flags;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so awaitClose2 can read the value the suspended call produced.
        this.result = obj;
        // Sets the top bit of flags before re-entering awaitClose2 with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return BitmapUtils.awaitClose2(null, null, this);
    }

    public SuspendContinuation13(Continuation continuation) {
        super(continuation);
    }
}
