/*
 * Suspend lambda that reads the provider's lazily held SharedCounterHolder, increments its counter
 * from the holder's start value, and completes with the result boxed as an Integer. invoke builds
 * a fresh instance through create and runs invokeSuspend on it. Each switch has only a default
 * branch, so the mode byte never changes behaviour.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final CounterProvider counterHolder;

    public CounterCoroutine(CounterProvider counterProvider, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.counterHolder = counterProvider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            default:
                // A new instance per call keeps each run's continuation state separate from this
                // template instance.
                return ((CounterCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte mode = this.mode;
        CounterProvider counterProvider = this.counterHolder;
        switch (mode) {
            default:
                // The copy always gets mode 1, whatever this instance's mode is, and shares the
                // same provider.
                return new CounterCoroutine(counterProvider, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        CounterProvider counterProvider = this.counterHolder;
        switch (mode) {
            default:
                {
                    // Rethrows if the resumed result carries a failure, before any counter work is
                    // done.
                    ResultKt.throwOnFailure(result);
                    // Reading the lazy value creates the holder on first use and returns the same
                    // holder afterwards.
                    Object value = counterProvider.lazyCounter.getValue();
                    SharedCounterHolder holder = (SharedCounterHolder) value;
                    // The holder's start value is passed to the increment, and whatever the
                    // counter returns becomes the lambda's result.
                    int counterValue = holder.counter.nativeIncrementAndGetCounterValue(holder.startValue);
                    return new Integer(counterValue);
                }
        }
    }
}
