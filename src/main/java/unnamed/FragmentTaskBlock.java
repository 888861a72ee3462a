package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The load of a list screen, launched on its lifecycle scope. Kind 16: the forecast of the day
 * that {@link ItemListFragment} shows (its pageIndex, in seconds) is read off the main thread by
 * {@link WeatherLoader} and then handed to the list.
 */
public final class FragmentTaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** One day less a second, so the range covers a single day inclusive. */
    public static final int DAY_SECONDS = 86399;

    public final Object target;
    public final byte kind;
    /** 0 before the body ran, 1 once it waits for the background read. */
    public int label;

    public FragmentTaskBlock(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FragmentTaskBlock(target, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FragmentTaskBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ItemListFragment fragment = (ItemListFragment) target;
        if (label == 0) {
            label = 1;
            WeatherLoader load = new WeatherLoader(fragment, fragment.pageIndex, (long) fragment.pageIndex + DAY_SECONDS, null);
            if (BuildersKt.withContext(Dispatchers.getIO(), load, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        GroupListAdapter adapter = fragment.adapter;
        if (adapter != null && fragment.items != null) {
            adapter.extra = fragment.items;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
