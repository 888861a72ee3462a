/*
 * Joins the outcomes of totalTasks tasks into one CompletableTask. Each callback bumps its counter
 * under lock and calls checkCompletion. checkCompletion settles the task once the three counts add
 * up to totalTasks. An exception wins over cancellation, which wins over success with a null
 * result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements SuccessCallback, FailureCallback, CancelCallback
{
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * Only the latest failure is kept as the cause.
     */
    public Exception exception;
    public boolean cancelled;
    public final Object lock;
    public final int totalTasks;
    public final CompletableTask taskCompletionSource;

    public AllTasksListener(int totalTasks, CompletableTask taskCompletionSource)
    {
        lock = new Object();
        this.totalTasks = totalTasks;
        this.taskCompletionSource = taskCompletionSource;
    }

    public final void checkCompletion()
    {
        // Exact equality settles the task on the last arriving callback, and with totalTasks 0 no
        // callback arrives to trigger it. Example: a success, a failure and a cancel for 3 tasks
        // give an ExecutionException reading "1 out of 3 underlying tasks failed".
        if (successCount + failureCount + cancelCount == totalTasks)
        {
            if (exception != null)
            {
                CompletableTask t = taskCompletionSource;
                String failed = failureCount + " out of " + totalTasks + " underlying tasks failed";
                ExecutionException executionException = new ExecutionException(failed, exception);
                t.setException(executionException);
                return;
            }
            if (cancelled)
            {
                taskCompletionSource.setCanceled();
                return;
            }
            taskCompletionSource.setResult(null);
        }
    }

    @Override
    public final void onFailure(Exception exception)
    {
        // The lock guards the counters and the completion check together, so checkCompletion only
        // ever runs while it is held.
        synchronized (lock)
        {
            ++failureCount;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled()
    {
        synchronized (lock)
        {
            ++cancelCount;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object object)
    {
        synchronized (lock)
        {
            ++successCount;
            checkCompletion();
        }
    }
}
