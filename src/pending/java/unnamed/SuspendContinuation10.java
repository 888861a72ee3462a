/*
 * Continuation for the suspending Codec.decode: on resumption it stores the result, sets the sign
 * bit of labelBits and calls decode(0L, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {

    public ItemHolder pending;
    public final Codec delegate;

    public Object result;
    public int labelBits;

    public SuspendContinuation10(Codec codec, Continuation completion) {
        super(completion);
        this.delegate = codec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.decode(0L, this);
    }
}
