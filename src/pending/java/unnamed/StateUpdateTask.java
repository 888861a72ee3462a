/*
 * Built with captured timing and invoked later with no arguments, it writes that timing into the
 * owner's shared state object and then passes that same object to whichever callback is registered
 * at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stops the owner's state, records the given start and end times, then notifies the registered
 * callback.
 */
public final class StateUpdateTask extends Lambda implements Function0 {
    public final MeasureScope owner;
    public final long startTime;
    public final long endTime;
    public final StateCallbackHolder source;

    public StateUpdateTask(MeasureScope measureScope, long startTime, long endTime, StateCallbackHolder stateCallbackHolder) {
        // Lambda arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.owner = measureScope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = stateCallbackHolder;
    }

    @Override
    public final Object invoke() {
        MeasureScope measureScope = this.owner;
        measureScope.getState().isRunning = false;
        measureScope.getState().startTime = this.startTime;
        measureScope.getState().endTime = this.endTime;
        // The callback is looked up at invoke time, after every field is set, so it sees the final
        // state; null skips notification.
        Function1 callback = this.source.callbacks.getCallback();
        if (callback != null) {
            callback.invoke(measureScope.getState());
        }
        return Unit.INSTANCE;
    }
}
