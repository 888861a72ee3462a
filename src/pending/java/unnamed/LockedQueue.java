package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Sets up a private lock object and an empty queue list, and running starts false. A null executor
 * fails at once through getClass.
 */
public final class LockedQueue {
    public final Object lock;
    public final ArrayList queue;
    public boolean running;

    public LockedQueue(Executor executor, QueueListener listener) {
        super();
        executor.getClass();
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
