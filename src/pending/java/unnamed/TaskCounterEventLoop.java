/*
 * Base class for an event loop that counts users in one long and keeps a lazily created deque of
 * queued tasks. Counts go into the upper 32 bits or the lower bits. Once a lower-half increment
 * has been made, a decrement that brings the total to zero or below calls shutdown. Tasks are
 * appended at the back and run one at a time from the front, so they run in FIFO order.
 */
package unnamed;

public abstract class TaskCounterEventLoop extends DispatcherBase {
   public long refCount;
   public boolean shutdownRequested;
   public TaskDeque taskQueue;
   public static final int INITIAL_COUNT;

   static {
      INITIAL_COUNT = 0;
   }

   public abstract void shutdown();

   // Counts in the upper 32 bits when upperHalf is set, otherwise in the lower bits
   public final void incrementRefCount(boolean upperHalf) {
      long current = this.refCount;
      long delta;
      if (upperHalf) {
         delta = 4294967296L;
      } else {
         delta = 1L;
      }

      this.refCount = current + delta;
      // Only a lower-half increment sets shutdownRequested, and it is never reset here.
      if (!upperHalf) {
         this.shutdownRequested = true;
      }

   }

   /**
    * Example: one upper increment makes 4294967296, and a lower increment makes 4294967297; a
    * lower decrement leaves 4294967296, which is positive, so there is no shutdown; a following
    * upper decrement reaches 0 with the flag set, so shutdown runs.
    */
   public final void decrementRefCount(boolean upperHalf) {
      long current = this.refCount;
      long delta;
      if (upperHalf) {
         delta = 4294967296L;
      } else {
         delta = 1L;
      }

      current -= delta;
      this.refCount = current;
      if (current <= 0L && this.shutdownRequested) {
         this.shutdown();
      }

   }

   /**
    * Runs at most one task, returning false when there is no queue or it is empty.
    */
   public final boolean processNextTask() {
      TaskDeque queue = this.taskQueue;
      if (queue != null) {
         QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public final void enqueueTask(QueuedTask task) {
      TaskDeque queue = this.taskQueue;
      // The deque is created on the first enqueue.
      if (queue == null) {
         queue = new TaskDeque();
         this.taskQueue = queue;
      }

      queue.addLast(task);
   }

   public abstract long getNextTaskTime();
}
