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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block whose kind selects the job: 1 the load job of a {@link RefreshableListFragment},
 * which reads its streams from the database off the main thread (BackgroundLoader kind 10), then
 * shows them in the fragment's adapter, with the empty view only while there are none; 5 hands the
 * value it is invoked with on to a FlowCollector (ScreenStateCollector kind 5).
 */
public final class Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;
    public Object value;
    public Ref.ObjectRef holder;
    public int label;

    public Coroutine(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Coroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Coroutine coroutine = new Coroutine(this.target, continuation, this.kind);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 5) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (((FlowCollector) this.target).emit(this.value, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
        RefreshableListFragment fragment = (RefreshableListFragment) this.target;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.holder = new Ref.ObjectRef();
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new BackgroundLoader(this.holder, fragment, null, (byte) 10), this) == suspended) {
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
        GroupListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.data = new ArrayList(streams);
            adapter.notifyDataSetChanged();
        }
        RefreshableListBinding binding = (RefreshableListBinding) fragment.binding;
        if (binding != null) {
            binding.emptyLayout.getRoot().setVisibility(streams.isEmpty() ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
