// Methods of TaskRunner that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TaskRunner.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   public final void afterRun(BaseTask task, long delayNanos, boolean completedNormally) {
      TaskQueue queue = task.queue;
      if (queue.activeTask == task) {
         boolean cancelActiveTask = queue.cancelActiveTask;
         queue.cancelActiveTask = false;
         queue.activeTask = null;
         this.runningQueues.remove(queue);
         // A delay of -1 means no rerun. A cancelled task or a shut-down queue is not rescheduled
         // either.
         if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.schedule(task, delayNanos, true);
         }

         if (!queue.futureTasks.isEmpty()) {
            this.readyQueues.add(queue);
            // After an abnormal finish, another thread is started so the remaining ready queues
            // still get a worker.
            if (!completedNormally) {
               this.startAnotherThread();
            }
         }
         return;
      }

      // Only the queue's active task may finish through here.
      ErrorReporter.fail("Check failed.");
   }

   /**
    * Returns a due task, or null when none can run. While nothing is due, one caller becomes the
    * coordinator and waits until the earliest due time; other callers return null.
    */
   public final BaseTask awaitTaskToRun() {
      while (true) {
         ArrayList ready = this.readyQueues;
         if (ready.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         int size = ready.size();
         long minDelayNanos = Long.MAX_VALUE;
         int index = 0;
         BaseTask readyTask = null;
         int multipleReady;
         // pick the one task that is due now, remembering the shortest remaining delay
         while (true) {
            if (index >= size) {
               multipleReady = 0;
               break;
            }

            Object queue = ready.get(index);
            index++;
            // Takes each queue's first future task as its earliest. Queues in readyQueues always
            // have at least one.
            BaseTask candidate = (BaseTask) ((TaskQueue) queue).futureTasks.get(0);
            long delayNanos = Math.max(0L, candidate.nextExecuteAt - now);
            if (delayNanos > 0L) {
               minDelayNanos = Math.min(delayNanos, minDelayNanos);
            } else {
               if (readyTask != null) {
                  multipleReady = 1;
                  // Scanning stops at a second due task, so minDelayNanos may be incomplete, but
                  // it is not used when a task is returned.
                  break;
               }

               readyTask = candidate;
            }
         }

         ArrayList running = this.runningQueues;
         if (readyTask != null) {
            readyTask.nextExecuteAt = -1L;
            TaskQueue queue = readyTask.queue;
            queue.futureTasks.remove(readyTask);
            ready.remove(queue);
            queue.activeTask = readyTask;
            running.add(queue);
            // Another worker starts when more tasks are due, or when queues are waiting and no
            // coordinator is timing them.
            if (multipleReady != 0 || !this.coordinatorWaiting && !ready.isEmpty()) {
               this.startAnotherThread();
            }

            return readyTask;
         }

         if (this.coordinatorWaiting) {
            // The waiting coordinator is woken only if a task is now due sooner than its planned
            // wake-up.
            if (minDelayNanos < this.coordinatorWakeUp - now) {
               notify();
            }

            return null;
         }

         this.coordinatorWaiting = true;
         this.coordinatorWakeUp = now + minDelayNanos;

         try {
            if (minDelayNanos > 0L) {
               // minDelayNanos is finite here because the list was non-empty and nothing was due.
               // Example: 2,500,000 ns waits 2 ms plus 500,000 ns.
               long waitMillis = minDelayNanos / 1000000L;
               long waitNanos = minDelayNanos - 1000000L * waitMillis;
               if (waitMillis > 0L || minDelayNanos > 0L) {
                  wait(waitMillis, (int) waitNanos);
               }
            }
         } catch (InterruptedException e) {
            // An interrupt cancels every queue. Ready queues left with no tasks are removed.
            for (int position = running.size() - 1; -1 < position; position--) {
               ((TaskQueue) running.get(position)).cancelAll();
            }

            for (int position = ready.size() - 1; -1 < position; position--) {
               TaskQueue queue = (TaskQueue) ready.get(position);
               queue.cancelAll();
               if (queue.futureTasks.isEmpty()) {
                  ready.remove(position);
               }
            }
         } finally {
            // The flag is cleared on every path, then the loop scans again.
            this.coordinatorWaiting = false;
         }
      }
   }

   /**
    * A queue with an active task is not marked ready here; afterRun puts it back.
    */
   public final void updateQueue(TaskQueue queue) {
      if (queue.activeTask == null) {
         boolean empty = queue.futureTasks.isEmpty();
         ArrayList ready = this.readyQueues;
         if (!empty) {
            if (!ready.contains(queue)) {
               ready.add(queue);
            }
         } else {
            ready.remove(queue);
         }
      }

      if (this.coordinatorWaiting) {
         notify();
         return;
      }

      this.startAnotherThread();
   }

   public final TaskQueue newQueue() {
      int name;
      synchronized (this) {
         name = this.executorCounter++;
      }

      return new TaskQueue(this, StringUtils.concat(name, "Q"));
   }
