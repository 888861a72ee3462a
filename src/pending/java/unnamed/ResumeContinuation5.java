/*
 * Continuation for CountingByteReadChannel.awaitResult: on resumption it stores the result, sets
 * the top bit of label so awaitResult can tell a resume from a fresh call, and calls awaitResult
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationImpl {
    public int label;
    public Object value;
    public final CountingByteReadChannel owner;

    public ResumeContinuation5(CountingByteReadChannel controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= 0x80000000;
        return this.owner.awaitResult(0, this);
    }
}
