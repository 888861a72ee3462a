/*
 * Scheduled task that passes its time to ScheduledTask and, when run, hands its TaskQueue to the
 * dispatcher's resumeOn; toString appends the dispatcher to the base description.
 */
package unnamed;

public final class DelayedTask3 extends ScheduledTask {
    public final TaskQueue request;
    public final DispatchTarget dispatcher;

    public DelayedTask3(TaskQueue request, long time, DispatchTarget dispatcher) {
        super(time);
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeOn(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
