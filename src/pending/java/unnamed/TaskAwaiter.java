package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    /**
     * A single thread with an unbounded queue. DiscardPolicy drops tasks that are rejected.
     */
    public static final ExecutorService continuationExecutor;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        CountingThreadFactory countingThreadFactory = new CountingThreadFactory(atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();

        ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), countingThreadFactory, discardPolicy);
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor2);
        ExecutorService executorService2 = unconfigurableExecutorService;

        Runtime runtime = Runtime.getRuntime();

        // The hook is given the executor, and the thread name is fixed.
        ShutdownHook shutdownHook = new ShutdownHook(unconfigurableExecutorService, (byte) 1);
        runtime.addShutdownHook(new Thread(shutdownHook, "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));

        continuationExecutor = executorService2;
    }


    public static void awaitTask(com.google.android.gms.tasks.Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The continuation that receives the latch runs on the executor's own thread, so it does
        // not need the waiting thread.
        task.addOnCompleteListener(continuationExecutor, new DelayedTask(countDownLatch, (byte) 19));


        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();


        // The main thread waits 3 s and other threads wait 4 s. The await result is ignored, and
        // the task state decides the outcome.
        if (mainLooper == myLooper) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }


        // Checks in order: completed, then canceled, then failed. Anything else is treated as a
        // timeout.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }


        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }

        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();


    }
}
