/*
 * A two-argument suspend lambda bound to an MKApp, with a mode byte that picks one of two
 * variants. Calling invoke casts its arguments to a CoroutineScope and a Continuation. It then
 * builds a fresh copy through create, which keeps the same app, and runs invokeSuspend on that
 * copy with Unit.
 */
package unnamed;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final MKApp app;

    public AppSuspendLambda(MKApp app, Continuation continuation, byte mode) {
        // The arity 2 given to SuspendLambda matches the two parameters of Function2.
        super(2, continuation);
        this.mode = mode;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (b) {
            case 0:
                // Mode 0 returns whatever invokeSuspend produced.
                return ((AppSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            // Every other mode drops that result and returns Unit.
            default:
                ((AppSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 becomes mode 1 in the copy.
        switch (this.mode) {
            case 0:
                return new AppSuspendLambda(this.app, continuation, (byte) 0);
            default:
                return new AppSuspendLambda(this.app, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            default: throw new IllegalStateException();
        }
    }
}
