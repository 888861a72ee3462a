package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block that ConfigViewModel.reload launches: one run of the badge refresh (RefreshCoroutine),
 * forced or not.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel owner;
    public final boolean refresh;
    public int label;

    public ReloadCoroutine(ConfigViewModel owner, boolean refresh, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadCoroutine(this.owner, this.refresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = new RefreshCoroutine(this.owner, this.refresh).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
