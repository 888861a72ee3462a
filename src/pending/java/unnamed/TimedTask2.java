/*
 * Immutable record tying a Runnable to the dispatcher, execution time and response callback it was
 * scheduled with; it runs and schedules nothing itself.
 */
package unnamed;

public final class TimedTask2 {
    public final Dispatch dispatcher;
    public final long executionTime;
    public final ResponseCallback coroutine;
    public final Runnable block;

    public TimedTask2(Dispatch dispatch, long executionTime, ResponseCallback responseCallback, Runnable runnable) {
        this.dispatcher = dispatch;
        this.executionTime = executionTime;
        this.coroutine = responseCallback;
        this.block = runnable;
    }
}
