package unnamed;

public final class PositiveCheckSuspend extends SuspendLambda implements SuspendFunction {
    public int value;

    public PositiveCheckSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation v(Continuation continuation, Object obj) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(2, continuation);
        positiveCheckSuspend.value = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // Binds a new instance, then runs it at once with Unit as the resume value.
        return ((PositiveCheckSuspend) v((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean positive;
        int count = this.value;
        Checks.throwOnFailure(obj);
        if (count > 0) {
            positive = true;
        } else {
            positive = false;
        }
        return positive;
    }
}
