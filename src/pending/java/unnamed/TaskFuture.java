/*
 * A FutureTask that passes its outcome to the owning BackgroundTask once the callable finishes. A
 * result is posted only while the owner's invoked flag is false, and the same holds for the null
 * posted on cancellation. Failures from the callable are raised through RuntimeErrors.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
  public final BackgroundTask owner;

  public TaskFuture(BackgroundTask owner, WorkerCallable callable) {
    super(callable);
    this.owner = owner;
  }

  @Override
  public final void done() {
    BackgroundTask task = this.owner;
    AtomicBoolean invoked = task.invoked;
    try {
      // FutureTask calls done only after the task has finished, so get returns at once: it gives
      // the result, or it throws the cancellation or the wrapped failure into the catches below.
      Object result = get();
      if (invoked.get()) {
        return;
      }
      task.postResult(result);
    } catch (InterruptedException e) {
      // An interruption is only logged, and nothing is posted.
      Log.w("AsyncTask", e);
    } catch (ExecutionException e) {
      // getCause unwraps the exception that the callable itself threw.
      RuntimeErrors.raise("An error occurred while executing doInBackground()", e.getCause());
    } catch (CancellationException e) {
      if (invoked.get()) {
        return;
      }
      task.postResult(null);
    } catch (Throwable t) {
      RuntimeErrors.raise("An error occurred while executing doInBackground()", t);
    }
  }
}
