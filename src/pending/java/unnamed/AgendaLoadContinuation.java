/*
 * Stores the state of a suspended AnimatorListener.load call. On resumption it keeps the result,
 * sets the top bit of flags and calls load again with null arguments, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgendaLoadContinuation extends ContinuationImpl {
    public Repository repository;
    public Scope scope;
    public Object value;
    public int flags;

    public AgendaLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return AnimatorListener.load(null, null, this);
    }
}
