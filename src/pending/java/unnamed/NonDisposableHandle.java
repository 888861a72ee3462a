/*
 * Shared do-nothing handle: dispose has no effect, childCancelled always answers false and it
 * reports no parent job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }
}
