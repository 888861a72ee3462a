/*
 * Forwards task outcomes onto completionSource: onSuccess sets its result, onFailure its exception
 * and onCanceled its canceled state, each passing the value through unchanged. The executor,
 * callback and kind are held for dispatch.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskListener, ResultListener, ErrorListener, Completer {
    // Selects which runnable variant dispatch posts to the executor
    public final byte kind;
    /**
     * None of the three outcome methods read callback or executor; only completionSource is
     * written.
     */
    public final TaskContinuation callback;
    public final Task completionSource;
    public final Executor executor;

    public ExecutorTaskListener(Executor executor, TaskContinuation callback, Task completionSource, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.completionSource = completionSource;
    }

    @Override
    public final void dispatch(Task task) {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        this.completionSource.setResult(result);
    }
}
