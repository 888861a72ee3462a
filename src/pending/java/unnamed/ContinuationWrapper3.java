/*
 * Holds the suspended state of a call to ContinuationOwner.execute: the resume result, the state
 * label, and a value handle, a factory and a fraction kept across suspension. On resume,
 * invokeSuspend records the result and re-enters execute with null arguments, so execute reads its
 * state from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {

    public final ContinuationOwner owner;

    public Object result;

    public int label;

    public ValueHandle valueHandle;

    public Function0 factory;

    public float fraction;

    public ContinuationWrapper3(ContinuationOwner continuationOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = continuationOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is resuming through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
