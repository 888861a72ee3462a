/*
 * Static holder of one shared executor for task continuations, built once at class load. It is a
 * pool fixed at one thread with an unbounded queue. The pool is wrapped so callers cannot
 * reconfigure it, and it is tied to a JVM shutdown hook.
 */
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
    public static final ExecutorService continuationExecutor;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        // The counter starts at 1 and is handed to the thread factory used for the pool.
        CountingThreadFactory countingThreadFactory = new CountingThreadFactory(atomicLong);
        // DiscardPolicy drops a task silently if the executor rejects it, for example after
        // shutdown, instead of throwing.
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();

        // With core and maximum size both 1 and an unbounded LinkedBlockingQueue, continuations
        // run one at a time in the order they are submitted.
        ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), countingThreadFactory, discardPolicy);
        // The wrapper hides the ThreadPoolExecutor setters, so the pool cannot be resized through
        // this field.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor2);
        ExecutorService executorService2 = unconfigurableExecutorService;

        Runtime runtime = Runtime.getRuntime();

        // The hook receives the wrapped executor and runs in its own named thread when the JVM
        // shuts down.
        ShutdownHook shutdownHook = new ShutdownHook(unconfigurableExecutorService, (byte) 1);
        runtime.addShutdownHook(new Thread(shutdownHook, "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));

        continuationExecutor = executorService2;
    }


}
