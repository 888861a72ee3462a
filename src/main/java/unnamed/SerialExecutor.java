/*
 * Serializes tasks through a queue guarded by lock: execute wraps each task together with this
 * executor and queues it, and drainNext hands the head of the queue to the delegate and records it
 * in active. A new task starts draining only while active is null. Once the queue is empty,
 * drainNext sets active back to null, so the next execute restarts the chain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the delegate executor.
public final class SerialExecutor implements Executor {

    public final Object lock;
    public final Executor delegate;
    public Runnable active;
    public final ArrayDeque tasks;
    public final byte mode;

    public SerialExecutor(Executor delegate) {
        mode = 1;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        switch (mode) {
            default: {
                // Throws NullPointerException for a null task before anything is queued.
                runnable.getClass();
                synchronized (this.lock) {
                    Runnable serialTask = new DispatchRunnable4(runnable, this, (byte) 11);
                    this.tasks.offer(serialTask);
                    if (this.active == null) {
                        drainNext();
                    }
                }
                break;
            }
        }
    }

    public final void drainNext() {
        Runnable poll;
        final byte mode = this.mode;
        switch (mode) {
            default: {
                synchronized (this.lock) {
                    poll = ((Runnable) this.tasks.poll());
                    this.active = poll;
                    if (poll != null) {
                        Executor delegate = this.delegate;
                        delegate.execute(poll);
                    }
                }
                break;
            }
        }
    }
}
