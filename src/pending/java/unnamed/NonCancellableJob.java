/*
 * Job whose state never changes: it reports itself active and never cancelled, and it ignores
 * cancel. start returns false because there is nothing to start. Children and completion handlers
 * are not stored; each call gets back the shared no-op handle. join and getCancellationException
 * throw, since the job never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonCancellableJob extends CoroutineContextElement implements ReloadJob {
    /**
     * Shared instance, keyed by AppHelper.TYPE_SEVEN.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(AppHelper.TYPE_SEVEN);

    public NonCancellableJob(ContextKey versionCheckType) {
        super(versionCheckType);
    }

    @Override
    public final ChildHandle attachChild(ChildJob childJob) {
        return NoOpHandles.instance;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ValueMapper handler) {
        return NoOpHandles.instance;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(ValueMapper handler) {
        return NoOpHandles.instance;
    }

    @Override
    public final boolean start() {
        // Returns false, meaning no start happened.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
