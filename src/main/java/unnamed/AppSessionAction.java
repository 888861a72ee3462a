/*
 * Coroutine body that carries an MKApp and a token string, tagged by a one-byte variant. invoke
 * casts its two arguments to a scope and a continuation, asks create for a new instance bound to
 * that continuation, runs that instance's invokeSuspend with Unit, and returns Unit. create copies
 * the app and token into the new instance, keeping variant 0 as 0 and turning every other value
 * into 1.
 */
package unnamed;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final MKApp application;
    public final String newToken;

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            default:
                ((AppSessionAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.newToken;
        MKApp mKApp = this.application;
        switch (b) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.variant;
        String str = this.newToken;
        MKApp mKApp = this.application;
        switch (b) {
            case 0:
                return new AppSessionAction(mKApp, str, continuation, (byte) 0);
            default:
                return new AppSessionAction(mKApp, str, continuation, (byte) 1);
        }
    }

    public AppSessionAction(MKApp mKApp, String str, Continuation continuation, byte b) {
        // Arity 2 matches the two-argument invoke, and the continuation given here is the
        // completion this lambda reports to.
        super(2, continuation);
        this.variant = b;
        this.application = mKApp;
        this.newToken = str;
    }
}
