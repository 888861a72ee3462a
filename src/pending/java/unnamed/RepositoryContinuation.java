/*
 * Continuation frame for Repository.load. invokeSuspend stores the resumed outcome, sets the sign
 * bit of resultFlags so load can tell a resumed call from a fresh one, and re-enters load(false,
 * this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public PendingState pending;
    public final Repository owner;
    public Object result;
    public boolean done;
    public int resultFlags;

    public RepositoryContinuation(Repository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultFlags |= Integer.MIN_VALUE;

        return this.owner.load(false, this);
    }
}
