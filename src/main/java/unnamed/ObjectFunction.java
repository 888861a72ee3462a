/*
 * Continuation step that rethrows a failed Result and otherwise hands the incoming result back
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectFunction extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ObjectFunction(Continuation continuation) {
        super(continuation);
    }
}
