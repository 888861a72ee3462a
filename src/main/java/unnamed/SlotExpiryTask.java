package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;

/**
 * Runs while a time-slot page's view lives, from the first time its slots are shown: once a minute
 * the slots that have begun are disabled, as the load disables them, and drop out of the selection;
 * only the rows whose look changed are redrawn.
 */
public final class SlotExpiryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetingSlotsFragment fragment;
    public int label;

    public SlotExpiryTask(MeetingSlotsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlotExpiryTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SlotExpiryTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            expireSlots();
        }
        this.label = 1;
        while (DelayKt.delay(60000L, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            expireSlots();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void expireSlots() {
        TimeSlotAdapter adapter = this.fragment.adapter;
        List slots = adapter != null ? adapter.slots : null;
        if (slots == null) {
            return;
        }
        long now = System.currentTimeMillis() / 1000L;
        for (int position = 0; position < slots.size(); position++) {
            TimeSlot slot = (TimeSlot) slots.get(position);
            int before = TimeSlotAdapter.stateOf(slot);
            slot.expireBefore(now);
            if (!slot.enabled) {
                slot.selected = false;
            }
            if (before != TimeSlotAdapter.stateOf(slot)) {
                adapter.notifyItemChanged(position, TimeSlotAdapter.STATE_PAYLOAD);
            }
        }
    }
}
