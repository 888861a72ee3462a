/*
 * ThreadFactory that wraps each task in a GuardedRunnable running on a PriorityThread. Each thread
 * is named from the factory's name and a counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String name;
    public final AtomicInteger threadNum = new AtomicInteger();

    public NamedThreadFactory(UncaughtThrowableStrategy uncaughtThrowableStrategy, String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread priorityThread = new PriorityThread(new GuardedRunnable(this, runnable, (byte) 11, false));
        // getAndIncrement gives each thread a distinct number even under concurrent calls. For
        // example, the name disk yields glide-disk-thread-0, then glide-disk-thread-1.
        priorityThread.setName("glide-" + this.name + "-thread-" + this.threadNum.getAndIncrement());
        return priorityThread;
    }
}
