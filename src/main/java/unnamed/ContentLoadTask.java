package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The conference list's load job (its launchCollector): shows the stored conferences grouped by
 * their conference group, keeping the list's scroll position.
 */
public final class ContentLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConferenceListFragment fragment;
    public int label;

    public ContentLoadTask(ConferenceListFragment fragment, int arity) {
        this(fragment, arity, null);
    }

    public ContentLoadTask(ConferenceListFragment fragment, int arity, Continuation continuation) {
        super(arity, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContentLoadTask(this.fragment, 2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.fragment.showGroups(false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
