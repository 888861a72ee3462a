/*
 * The continuation for a suspending call in Resumer. It holds the call's saved state. On resume it
 * stores the result and re-enters resumeOn, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int flags;
    public Function0 source;
    public DataHolder target;
    public long offset;
    public Object input;
    public final Resumer owner;

    public ResumableContinuation2(Resumer owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Setting the sign bit of flags tells resumeOn that this is a resumption, so it continues
        // from the saved state instead of starting fresh.
        this.flags |= 0x80000000;

        return owner.resumeOn(0L, null, this);
    }
}
