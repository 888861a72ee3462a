// Methods of DispatchRunnable8 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DispatchRunnable8.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
