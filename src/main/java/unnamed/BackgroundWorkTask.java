package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.MKApp;

/**
 * The agenda's load job (its launchCollector): the stored agenda items are read off the main
 * thread, then the day pages are built from them.
 */
public final class BackgroundWorkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgendaFragment fragment;
    public int label;

    public BackgroundWorkTask(AgendaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundWorkTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackgroundWorkTask(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object loaded = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                fragment.events = MKApp.instance.getDatabase().loadAgendaItems();
                return Unit.INSTANCE;
            }, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        fragment.setupContent();
        return Unit.INSTANCE;
    }
}
