/*
 * Bundles a delay, a task object and a callback object into a Runnable. The constructor used
 * records the mode: 0 for a Runnable paired with a ResponseCallback, and 1 for a TaskHolder paired
 * with an output value.
 */
package unnamed;

public final class DeferredTask3 implements Runnable {
    public final byte mode;
    public final long delay;
    public final Object task;
    public final Object callback;

    public DeferredTask3(long j, Runnable runnable, ResponseCallback responseCallback) {
        mode = 0;
        delay = j;
        task = runnable;
        callback = responseCallback;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        long delay = this.delay;
        Object callback = this.callback;
        Object task = this.task;
        switch (mode) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * Here the output is stored in the callback field, and the delay comes last.
     */
    public DeferredTask3(TaskHolder taskHolder, Object output, long j) {
        mode = 1;
        task = taskHolder;
        callback = output;
        delay = j;
    }
}
