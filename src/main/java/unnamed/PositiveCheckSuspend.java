/*
 * Kotlin suspend lambda of two arguments that tests whether an integer is above zero and returns a
 * boxed Boolean. invoke converts the first argument to int. create copies that value into a fresh
 * instance bound to the given continuation, and invokeSuspend compares it without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;

    public PositiveCheckSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(2, continuation);
        // Any Number is accepted and truncated by intValue; for example 2.9 becomes 2.
        positiveCheckSuspend.value = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCheckSuspend) create(intValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean positive;
        int count = this.value;
        // Rethrows if the resume value carries a failure, before the check runs. For example,
        // value 0 yields false and 3 yields true.
        ResultKt.throwOnFailure(obj);
        if (count > 0) {
            positive = true;
        } else {
            positive = false;
        }
        return positive;
    }
}
