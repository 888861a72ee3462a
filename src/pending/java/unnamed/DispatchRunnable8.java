package unnamed;

import androidx.core.provider.FontsContractCompat;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.common.ConnectionResult;
import android.app.Activity;
import android.app.Application;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import kotlin.ResultKt;
import androidx.work.Logger;

/**
 * Runnable that performs one of several small tasks; {@code kind} selects the task and
 * {@code holder} and {@code payload} carry its two operands.
 */
public final class DispatchRunnable8 implements Runnable {

  private final byte kind;
  private final Object holder;
  private Object payload;

  /**
   * Runs queued runnables one at a time until the queue is empty. Only one worker may drain at a
   * time: state 4 marks the queue as owned, and the check and the poll happen under the queue lock
   * so a racing worker either sees state 4 or finds the queue already emptied. The current
   * runnable is kept in payload so toString can report it.
   */
  public void drainQueue() {
    boolean interrupted = false;
    boolean iterationNeedsRun = false;
    try {
      while (true) {
        SerialExecutor executor = (SerialExecutor) holder;
        synchronized (executor.queue) {
          // Only the first pass claims the queue; later passes already own state 4 and must not
          // bump runCount again, so runCount counts drains, not runnables.
          if (!iterationNeedsRun) {
            // State 4 means another worker is already running the queue.
            if (executor.state == 4) {
              return;
            }
            executor.runCount += 1L;
            executor.state = 4;
            iterationNeedsRun = true;
          }
          Runnable oldRunnable = (Runnable) executor.queue.poll();
          payload = oldRunnable;
          if (oldRunnable == null) {
            // Queue is empty: back to idle.
            executor.state = 1;
            return;
          }
        }
        // Thread.interrupted() clears the flag, so an interrupt left by one runnable does not leak
        // into the next; the OR keeps any interrupt so it can be restored on exit.
        interrupted |= Thread.interrupted(); // clear interrupt status
        try {
          ((Runnable) this.payload).run();
        } catch (RuntimeException e) {
          // Log it and keep going with the remaining runnables.
          SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
        } finally {
          // Cleared even when the runnable throws, so toString never reports a finished runnable
          // as running.
          this.payload = null;
        }
      }
    } finally {
      // Restores an interrupt swallowed during the drain, so the calling thread still sees it
      // after the worker returns.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Creates a worker for the serial executor. payload starts null, meaning nothing is running.
   */
  public DispatchRunnable8(SerialExecutor nestedStuff) {
    this.holder = nestedStuff;
    this.kind = 15;
  }

  public DispatchRunnable8(Object nestedStuff, Object anythingGoes, byte kindModification) {
    this.payload = nestedStuff;
    this.holder = anythingGoes;
    this.kind = kindModification;
  }

  // Same as the three-argument constructor, but with holder and payload passed in the other order.
  public DispatchRunnable8(Object nestedStuff, Object anythingGoes, byte kindModification, boolean holderFirst) {
    this.holder = nestedStuff;
    this.payload = anythingGoes;
    this.kind = kindModification;
  }

  @Override
  public String toString() {
    switch (kind) {
      default:
        return super.toString();
    }
  }

  @Override
  public void run() {
    switch (kind) {
      case 21: {
        ConnectionResult status = (ConnectionResult) payload;
        ClientConnection connection = (ClientConnection) holder;
        ApiManager manager = (ApiManager) connection.manager;
        com.google.android.gms.common.api.Api.Client client = (com.google.android.gms.common.api.Api.Client) connection.client;
        ApiConnection apiConnection = (ApiConnection) manager.connections.get((ApiKey) connection.key);
        if (apiConnection != null) {
          // Error code 0 means success. Any other status is passed to the connection's failure
          // handler.
          if (status.getErrorCode() == 0) {
            connection.ready = true;
            if (!client.requiresSignIn()) {
              try {
                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
              } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.disconnect("Failed to get service from broker.");
                apiConnection.onConnectionFailed(new ConnectionResult(10, null, null), null);
              }
            } else if (connection.ready) {
              IAccountAccessor accessor = (IAccountAccessor) connection.accessor;
              if (accessor != null) {
                client.getRemoteService(accessor, (Set) connection.scopes);
              }
            }
          } else {
            apiConnection.onConnectionFailed(status, null);
          }
        }
        return;
      }

      default: {
        PendingRequest request = (PendingRequest) holder;
        RequestQueue2 queue = (RequestQueue2) payload;
        int requestId = request.requestId;
        synchronized (queue) {
          SparseArray pending = queue.pending;
          // Acts only if the request is still pending. If a response already removed it, the
          // timeout does nothing.
          PendingRequest timedOut = (PendingRequest) pending.get(requestId);
          if (timedOut != null) {
            int length = String.valueOf(requestId).length();
            // "Timing out request: " is 20 characters, so the builder is sized exactly. For
            // example, requestId 42 gives capacity 22.
            Log.w("MessengerIpcClient",
                new StringBuilder(length + 20).append("Timing out request: ").append(requestId).toString());
            pending.remove(requestId);
            timedOut.fail(new RequestFailure("Timed out waiting for response", null));
            queue.checkIdle();
          }
        }
        return;
      }
    }
  }

  private void localRefandRun() {
    Object run = payload;
    Object MyAlarm = holder;
    try {
      // The newer method takes an extra reason string. When it was not found, the older signature
      // without it is used.
      Method performStop = RecreationHelper.performStop;
      if (performStop != null) {
        performStop.invoke(run, MyAlarm, Boolean.FALSE, "AppCompat recreation");
      } else {
        RecreationHelper.performStopLegacy.invoke(run, MyAlarm, Boolean.FALSE);
      }
    } catch (RuntimeException exception) {
      // Only a plain RuntimeException whose message starts with "Unable to stop" is rethrown. Any
      // other RuntimeException is dropped here without a log entry.
      if (exception.getClass() == RuntimeException.class && exception.getMessage() != null
          && exception.getMessage().startsWith("Unable to stop")) {
        throw exception;
      }
    } catch (Throwable throwable) {
      // Other failures are only logged.
      Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
    }
  }

  private void runThenRelease() {
    // The sync group is released in finally, even when the runnable throws.
    try {
      ((Runnable) holder).run();
    } finally {
      SyncGroup syncGroup = (SyncGroup) payload;
      synchronized (syncGroup.lock) {
        syncGroup.release();
      }
    }
  }

  private void restoreCachedEntry() {
    ItemHolder cache = (ItemHolder) this.holder;
    WorkRegistry entry = cache.owner.registry;
    String key = (String) this.payload;
    GroupRecord request;
    // The registry lock is released before the holder lock is taken, so the two locks are never
    // held together.
    synchronized (entry.lock) {
      RegistryEntry resolve = entry.lookup(key);
      request = resolve != null ? resolve.record : null;
    }

    // Only work with real constraints needs to be tracked.
    if (request != null && !ValueChecks.areEqual(WorkConstraints.NONE, request.constraints)) {
      synchronized (((ItemHolder) this.holder).lock) {
        ((ItemHolder) this.holder).items.put(WorkIds.idOf(request), request);
        ItemHolder holder2 = (ItemHolder) this.holder;
        WorkJob fireJob = JobFactory.create(holder2.context, request, (Config) holder2.taskExecutor.dispatcher,
            holder2);
        ((ItemHolder) this.holder).jobs.put(WorkIds.idOf(request), fireJob);
      }
    }
  }

  private void onServiceBound() {
    IBinder service = (IBinder) this.holder;
    RequestQueue2 queue = (RequestQueue2) this.payload;
    synchronized (queue) {
      // A null binder fails the queue at once. A RemoteException while wrapping the binder fails
      // it with that message.
      if (service == null) {
        queue.fail("Null service connection");
      } else {
        try {
          queue.messenger = new MessengerClient(service);
        } catch (RemoteException bald) {
          queue.fail(bald.getMessage());
          return;
        }

        // The state moves to 2 before the connect task is handed to the executor.
        queue.state = 2;
        ConnectTask task = new ConnectTask(queue, (byte) 1);
        ScheduledExecutorService mContext = (ScheduledExecutorService) queue.owner.executor;
        mContext.execute(task);
      }
    }
  }

  private void failTask() {
    CompletionRecord record = (CompletionRecord) holder;
    synchronized (record.lock) {
      OnFailureListener source = (OnFailureListener) record.listener;
      com.google.android.gms.tasks.Task task = (com.google.android.gms.tasks.Task) this.payload;
      Exception exception = task.getException();
      // Called only for failed tasks, so the exception must be non-null.
      ExceptionUtils.checkNotNull(exception);
      source.onFailure(exception);
    }
  }

  private void completeTask() {
    CompletionRecord record = (CompletionRecord) this.holder;
    synchronized (record.lock) {
      ((OnSuccessListener) record.listener).onSuccess(((com.google.android.gms.tasks.Task) payload).getResult());
    }
  }
}
