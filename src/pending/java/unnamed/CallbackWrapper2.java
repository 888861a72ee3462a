/*
 * Action that, for every kind, reports priority 5, and whose execute calls stop on the delegate
 * field of the wrapped DeferredLifecycle. The constructor rejects a null DeferredLifecycle with a
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class CallbackWrapper2 implements Action {

    public final DeferredLifecycle delegate;
    public final byte kind;

    public CallbackWrapper2(DeferredLifecycle delegate, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default:
                Objects.requireNonNull(delegate);
                this.delegate = delegate;
        }

    }

    @Override
    public final int getPriority() {
        int priority;
        switch (kind) {
            default:
                priority = 5;
                break;
        }

        return priority;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        switch (kind) {
            default:
                this.delegate.delegate.stop();
                break;
        }

    }

}
