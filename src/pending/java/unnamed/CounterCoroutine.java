package unnamed;

/**
 * One class serves two coroutines chosen by mode: 0 reads the shared counter, any other value
 * increments it and returns the new value.
 */
public final class CounterCoroutine extends SuspendLambda implements SuspendFunction {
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
            case 0:
                // Both branches do the same thing; create keeps the mode, so the new instance runs
                // the same operation.
                return ((CounterCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((CounterCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        CounterProvider counterProvider = this.counterHolder;
        switch (mode) {
            case 0:
                return new CounterCoroutine(counterProvider, continuation, (byte) 0);
            default:
                // Any mode other than 0 is normalised to 1 in the copy.
                return new CounterCoroutine(counterProvider, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        CounterProvider counterProvider = this.counterHolder;
        switch (mode) {
            case 0:
                {
                    // Rethrows a failure passed in for resumption before touching the counter.
                    ResultKt.throwOnFailure(result);
                    LazyHolder value = (LazyHolder) counterProvider.lazyCounter.getValue();
                    SharedCounterHolder holder = (SharedCounterHolder) value;
                    int counterValue = holder.counter.nativeGetCounterValue(holder.startValue);
                    return new Integer(counterValue);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    LazyHolder value = (LazyHolder) counterProvider.lazyCounter.getValue();
                    SharedCounterHolder holder = (SharedCounterHolder) value;
                    int counterValue = holder.counter.nativeIncrementAndGetCounterValue(holder.startValue);
                    return new Integer(counterValue);
                }
        }
    }
}
