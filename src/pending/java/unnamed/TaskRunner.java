/*
 * Keeps one process-wide runner whose backend is a thread pool built at class load;
 * startAnotherThread submits the shared runnable to that pool while the execute count allows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
   public static final Logger LOGGER;
   public static final TaskRunner INSTANCE;
   public boolean coordinatorWaiting;
   public long coordinatorWakeUp;
   public int executeCount;
   public int maxExecuteCount;
   public final AsyncJob backend;
   public final Logger logger;
   public int executorCounter;
   public final ArrayList runningQueues;
   public final ArrayList readyQueues;
   public final DispatchRunnable runnable;

   static {
      Logger classLogger = Logger.getLogger(TaskRunner.class.getName());
      LOGGER = classLogger;
      String threadName = ApiConfigProvider.concat(new StringBuilder(), TimeUtils.threadNamePrefix, " TaskRunner");
      NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
      AsyncJob defaultBackend = new AsyncJob();
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // No core threads, no size cap and a SynchronousQueue: each submission goes to an idle
      // thread or starts a new one, and idle threads end after 60 seconds.
      defaultBackend.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
      INSTANCE = new TaskRunner(defaultBackend);
   }

   public TaskRunner(AsyncJob backend) {
      this.backend = backend;
      this.logger = LOGGER;
      this.executorCounter = 10000;
      this.runningQueues = new ArrayList();
      this.readyQueues = new ArrayList();
      this.runnable = new DispatchRunnable(this, (byte) 17);
   }





   public final void startAnotherThread() {
      int count = this.executeCount;
      // The check is strict, so submissions go up to maxExecuteCount + 1: with a max of 0, the
      // first call runs and raises the count to 1, and the next call returns.
      if (count > this.maxExecuteCount) {
         return;
      }

      count++;
      this.executeCount = count;
      ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
   }
}
