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
 * Builds a web block's page off the main thread, caches it under key and loads it, unless the
 * presenter was reset or rebound meanwhile.
 */
public final class BlockLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final WebBlockPresenter presenter;
    public final int loadId;
    public final RenderItem item;
    public final String html;
    public int label;

    public BlockLoader(String key, WebBlockPresenter presenter, int loadId, RenderItem item, String html, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.presenter = presenter;
        this.loadId = loadId;
        this.item = item;
        this.html = html;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlockLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlockLoader(key, presenter, loadId, item, html, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object page;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            String content = html;
            page = BuildersKt.withContext(Dispatchers.getDefault(),
                    (Function2) (scope, continuation) -> StringUtils.wrapInHtmlDocument(content), this);
            if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return page;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            page = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BlocksAdapter.stateCache.put(key, page);
        if (presenter.matchesState(loadId, item)) {
            presenter.loadHtml(key, (String) page);
        }
        return Unit.INSTANCE;
    }
}
