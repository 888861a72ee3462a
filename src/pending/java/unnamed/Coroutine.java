package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The load job of a {@link RefreshableListFragment} (kind 1): reads its streams from the database
 * off the main thread (BackgroundLoader kind 10), then shows them in the fragment's adapter, with
 * the empty view only while there are none.
 */
public final class Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshableListFragment fragment;
    public final byte kind;
    public Ref.ObjectRef holder;
    public int label;

    public Coroutine(RefreshableListFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Coroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Coroutine(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.holder = new Ref.ObjectRef();
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new BackgroundLoader(this.holder, this.fragment, null, (byte) 10), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List streams = (List) this.holder.element;
        GroupListAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.data = new ArrayList(streams);
            adapter.notifyDataSetChanged();
        }
        RefreshableListBinding binding = (RefreshableListBinding) this.fragment.binding;
        if (binding != null) {
            binding.emptyLayout.getRoot().setVisibility(streams.isEmpty() ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
