/*
 * Suspends a coroutine until a ListenableFuture completes, and returns at once when it is already
 * done. A finished future is read with get, which is retried after an interrupt, and the thread's
 * interrupt flag is restored afterwards. Otherwise a cancellable continuation is created, a
 * listener added to the future resumes it, and cancelling it invokes a handler built from the
 * worker and the future.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.concurrent.ExecutionException;
import androidx.work.Logger;

public abstract class ListenableFutureAwaiter {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public static final Object await(com.google.common.util.concurrent.ListenableFuture future, WorkerHandle worker, SuspendContinuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    int interrupted = 0;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = 1;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // ExecutionException is unwrapped, so callers see the failure raised inside the
                // future.
                throw e.getCause();
            }
            CancellableContinuationImpl task = new CancellableContinuationImpl(ContinuationUtils.intercepted(continuation), 1);
            task.initCancellability();
            future.addListener(new MultiRunnable(future, task, (byte) 18), SameThreadExecutor.INSTANCE);
            task.invokeOnCancellation(new CancellationHandler(worker, future, (byte) 2));
            // While the future is still pending, getResult returns the coroutine suspension marker
            // instead of a value.
            return task.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
