/*
 * Resumes a suspended call of SuspendOwner.run. The resumed value is kept in input, and run is
 * called again with a null first argument and this object as its continuation, whose state now
 * carries the high-bit flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int state;
    public Object input;

    public DelegatedContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flags the call as a resumption.
        this.state |= 0x80000000;
        return this.owner.run(null, this);
    }
}
