package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import org.json.JSONArray;
import org.json.JSONObject;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;

/**
 * Shows the chosen participant on the meeting screen's card, asks for their free terms (answered
 * to ResultCallback kind 1, which adds them to the screen's offered ranges), loads the meetings
 * already booked with them and keeps their 15-minute slots as the meeting screen's blocked time
 * slots (slot starts in seconds). A failed request blocks nothing; with no participant chosen yet
 * there is nothing to load.
 */
public final class LoadTimeSlots extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetingActivity activity;
    public final Participant participant;
    public int label;

    public LoadTimeSlots(MeetingActivity activity, Participant participant, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.participant = participant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTimeSlots(this.activity, this.participant, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTimeSlots) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.participant == null) {
                return Unit.INSTANCE;
            }
            // The participant card shows who the meeting is asked of.
            this.activity.binding.titleView.setText(this.participant.getName());
            this.activity.binding.subtitleView.setText(this.participant.company);
            MeetingDao dao = MKApp.instance.getMeetingDao();
            dao.fetchCalendar(this.participant.id, new ResultCallback(++this.activity.lastSlotIndex, this.activity, (byte) 1));
            this.label = 1;
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
            continuation.initCancellability();
            Call call = dao.fetchBookedSlots(this.participant.id, new JsonCallback(continuation, (byte) 0));
            continuation.invokeOnCancellation(cause -> {
                call.cancel();
                return Unit.INSTANCE;
            });
            result = continuation.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ArrayList blocked = new ArrayList();
        JSONArray booked = result instanceof JSONObject ? ((JSONObject) result).optJSONArray("booked") : null;
        int count = booked != null ? booked.length() : 0;
        for (int i = 0; i < count; i++) {
            JSONObject meeting = booked.optJSONObject(i);
            if (meeting == null) {
                continue;
            }
            int start = meeting.optInt("when");
            int end = meeting.optInt("when_until");
            for (int slot = start; slot < end; slot += 15 * 60) {
                blocked.add(slot);
            }
        }
        this.activity.blockedTimeSlots = blocked;
        return Unit.INSTANCE;
    }
}
