/*
 * Resumes a suspended LifecycleContainer.launch call by storing the resumption outcome in result
 * and flagging state, then re-entering launch with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    /**
     * Holds the outcome handed in by the latest resumption.
     */
    public Object result;
    public int state;
    public final LifecycleContainer owner;

    public LayoutContinuation(LifecycleContainer lifecycleContainer, Continuation continuation) {
        super(continuation);
        this.owner = lifecycleContainer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit to mark a resumed call before re-entering launch.
        this.state |= Integer.MIN_VALUE;
        return this.owner.launch(null, this);
    }
}
