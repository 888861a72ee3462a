package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A screen's load job (its launchCollector): the screen's rows are read off the main thread by
 * ContinuationWorker, then shown. Kind 14 is the wall. Kinds 3, 4, 5, 7 and 17 (animation,
 * groups, speakers, dispatcher and forecast jobs) are not written yet and fail when started.
 */
public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;
    public int label;

    public SuspendLambda2(Object receiver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SuspendLambda2(receiver, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 14) {
            throw new UnsupportedOperationException("SuspendLambda2 kind " + kind + " is not written");
        }
        WallFragment fragment = (WallFragment) receiver;
        if (label == 0) {
            // Entered again with label 1 once the rows are read.
            label = 1;
            Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(fragment, null, (byte) 29), this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        WallAdapter adapter = fragment.wallAdapter;
        if (adapter != null) {
            adapter.submitItems(fragment.items);
        }
        boolean isEmpty = fragment.items.isEmpty();
        // The header shows only above posts.
        fragment.monitor.setText(!isEmpty ? fragment.introText : null);
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            ((LinearLayout) binding.emptyState.emptyContainer).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
