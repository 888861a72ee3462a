package unnamed;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Turns a block's html into styled text off the main thread, caches it under cacheKey and shows
 * it, unless the holder was reset or rebound meanwhile.
 */
public final class TextLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String cacheKey;
    public final BaseBlockViewHolder holder;
    public final int loadId;
    public final RenderItem item;
    public final TextView textView;
    public final String content;
    public int label;

    public TextLoadTask(String cacheKey, BaseBlockViewHolder holder, int loadId, RenderItem item, TextView textView, String content, Continuation continuation) {
        super(2, continuation);
        this.cacheKey = cacheKey;
        this.holder = holder;
        this.loadId = loadId;
        this.item = item;
        this.textView = textView;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextLoadTask(cacheKey, holder, loadId, item, textView, content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object text;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            String html = content;
            text = BuildersKt.withContext(Dispatchers.getDefault(),
                    (Function2) (scope, continuation) -> StringUtils.htmlToSpannable(html, null), this);
            if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            text = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (text != null) {
            BlocksAdapter.textCache.put(cacheKey, text);
        }
        if (holder.matchesState(loadId, item)) {
            textView.setText((CharSequence) text);
            TextUtils2.linkify(textView);
        }
        return Unit.INSTANCE;
    }
}
