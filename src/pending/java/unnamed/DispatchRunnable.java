/*
 * Defers a task: when run, it wraps the task and its completer in a DispatchTask with kind 1 and
 * hands that to the owner's executor, so the work runs wherever that executor runs it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final CallbackOwner owner;
    public final Runnable task;
    public final TaskCompleter callback;

    public DispatchRunnable(CallbackOwner owner, Runnable task, TaskCompleter callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaskCompleter completer = this.callback;
        Runnable runnable = this.task;
        CallbackOwner callbackOwner = this.owner;
        // Every kind reaches the default branch.
        switch (kind) {
            default:
                callbackOwner.executor.execute(new DispatchTask(runnable, completer, (byte) 1));
                return;
        }
    }
}
