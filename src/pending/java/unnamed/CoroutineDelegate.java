/*
 * Wraps a DelegateContinuation so that resuming forwards straight to the delegate, while its own
 * ScopeBuilder is reported as the context. The delegate also serves as the caller frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelegate implements Continuation, CallerFrame {
    public final DelegateContinuation delegate;
    public final ScopeBuilder context;

    public CoroutineDelegate(DelegateContinuation delegate, ScopeBuilder context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final ScopeBuilder getContext() {
        return this.context;
    }
}
