/*
 * Suspension state for AppSettings.collect. On resume it saves the result, sets label's top bit
 * while keeping its lower bits, and calls collect again with this object and null or false for
 * every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation extends ContinuationImpl {
    public boolean finished;
    public Function1 flow;
    public boolean started;
    public int label;
    public Object result;
    public ContentStoreBackend owner;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppSettings.collect(null, false, false, null, this);
    }
}
