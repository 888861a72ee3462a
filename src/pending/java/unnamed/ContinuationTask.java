/*
 * Runnable with two modes set by the constructor. Mode 1 runs a Callable and stores its result or
 * exception in task. Mode 0 applies the record's SuccessContinuation to task's result and routes
 * the task it returns, or any failure, to the record and its resultTask.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationTask implements Runnable
{
	public final byte mode;
	public final Task task;
	public final Object input;

	public ContinuationTask(CompletionRecord completionrecord, final Task task)
	{
		mode = 0;
		this.task = task;
		input = completionrecord;
	}

	public ContinuationTask(Task task, Callable callable)
	{
		mode = 1;
		this.task = task;
		input = callable;
	}

	@Override
	public final void run()
	{
		switch(mode)
		{
		default: 
			try
			{
				task.setResult(((Callable)input).call());
			}
			catch(Exception exception)
			{
				task.setException(exception);
			}
			catch(Throwable throwable)
			{
				task.setException(new RuntimeException(throwable));
			}
			return;

		case 0: // '\0'
			break;
		}
		
		CompletionRecord record = (CompletionRecord)input;
		// This local is the record's result task, which is different from this.task, the source
		// whose result feeds the continuation.
		Task task = (Task)record.resultTask;
		
		Task future;
		try
		{
			future = ((SuccessContinuation)record.continuation).then(this.task.getResult());
		}
		catch(WrappedRuntimeException wrappedRuntimeException)
		{
			// An Exception cause goes to record.onFailure; any other cause leaves the wrapper
			// itself set on the result task.
			Throwable throwable1 = wrappedRuntimeException.getCause();
			if(throwable1 instanceof Exception)
			{
				record.onFailure((Exception)throwable1);
				return;
			}
			task.setException(wrappedRuntimeException);
			return;
		}
		catch(CancellationException cancellationexception)
		{
			record.onCanceled();
			return;
		}
		catch(Exception exception)
		{
			task.setException(exception);
			return;
		}
		// A null task from the continuation counts as a failure of the result task.
		if(future == null)
		{
			NullPointerException nullpointerException = new NullPointerException("Continuation returned null");
			task.setException(nullpointerException);
			return;
		}

		// The record listens for success, failure and cancellation on the immediate executor. The
		// listeners are attached before flushIfComplete, so a future that has already finished can
		// still reach the record.
		future.addSuccessListener(TaskRunners.immediate, record);
		future.addFailureListener(TaskRunners.immediate, record);
		
		future.listeners.push(new CompletionRecord((Executor)(TaskRunners.immediate), (CancelListener)record));
		future.flushIfComplete();
		return;
	}
}
