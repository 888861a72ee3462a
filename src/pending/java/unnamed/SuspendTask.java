package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

/**
 * A screen's load job (its launchCollector). Kind 15 is the chat's messages: they are read off the
 * main thread by MultiSuspendTask 5, then listed; the first load jumps to the newest message and
 * later loads scroll to it. Kind 7 is the agenda item's speakers on its info page: read off the
 * main thread by MultiSuspendTask 2 (grouped under their role headers), then listed; a tap opens
 * the speaker.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment3 fragment;
    public final AgendaInfoFragment infoFragment;
    public final byte kind;
    public int label;
    public DataHolder holder;

    public SuspendTask(ChatFragment3 fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.infoFragment = null;
        this.kind = kind;
    }

    public SuspendTask(AgendaInfoFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = null;
        this.infoFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return kind == 7 ? new SuspendTask(infoFragment, continuation, kind) : new SuspendTask(fragment, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 7) {
            if (label == 0) {
                label = 1;
                holder = new DataHolder();
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(infoFragment, holder, null, (byte) 2), this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            AgendaInfoBinding binding = (AgendaInfoBinding) infoFragment.binding;
            if (binding != null) {
                EventFeedAdapter speakers = new EventFeedAdapter(0, new FragmentActionHandler(infoFragment, (byte) 2));
                binding.speakersList.setAdapter(speakers);
                speakers.submitItems((List) holder.value);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            holder = new DataHolder();
            Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(holder, fragment, null, (byte) 5), this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        SessionListAdapter adapter = fragment.messageAdapter;
        if (adapter != null && holder.value != null) {
            adapter.items.clear();
            adapter.items.addAll((ArrayList) holder.value);
            adapter.notifyDataSetChanged();
        }
        fragment.scrollToMessage(!fragment.isFirstLoad);
        fragment.isFirstLoad = false;
        return Unit.INSTANCE;
    }
}
