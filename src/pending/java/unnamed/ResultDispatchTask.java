package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Intent;
import android.content.IntentSender;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The type tag chooses which receiver method runs. receiver and data are cast per case, so a tag
 * that does not match them throws ClassCastException. The request retries (0, 4-6, 8-14) make the
 * failed request again with the same id and callback.
 */
public final class ResultDispatchTask implements Runnable {

    public final byte type;
    public final Object receiver;
    public final int index;
    public final Object data;

    public ResultDispatchTask(byte type, int index, Object receiver, Object data) {
        this.type = type;
        this.receiver = receiver;
        this.index = index;
        this.data = data;
    }

    @Override
    public final void run() {
        Object receiver = this.receiver;
        switch (this.type) {
            case 0:
                ((ActivityRepository) ((AgendaCallback) receiver).extra).registerActivity(this.index, (ResponseCallback) this.data);
                return;
            case 1:
                ((ItemListener) ((AgendaCallback) receiver).extra).deliver(this.index, (ActivityCallback) this.data);
                return;
            case 2:
                ResultRegistry registry = (ResultRegistry) receiver;
                Object result = ((ActivityResultContract.SynchronousResult) this.data).getValue();
                // A request code with no registered key is dropped silently.
                String key = (String) registry.requestCodeToKey.get(this.index);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    PhotoResultListener photoResultListener = entry != null ? entry.callback : null;
                    // With no callback registered, the result is parked in parsedPendingResults to
                    // be picked up later.
                    if (photoResultListener == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                        return;
                    } else {
                        // Removing the key first ensures the callback fires only for a launched
                        // key, and only once per launch.
                        if (registry.launchedKeys.remove(key)) {
                            photoResultListener.onResult(result);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 3:
                ((ResultRegistry) receiver).dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.data));
                return;
            case 4:
                ((ConferenceApi) ((AgendaCallback) receiver).extra).voteAgendaQuestion(this.index, (SuccessCallback) this.data);
                return;
            case 5:
                ((ConferenceApi) ((AgendaCallback) receiver).extra).getAgendaItemQuestions(this.index, (AgendaQuestionsCallback) this.data);
                return;
            case 6:
                ((ConferenceApi) ((AgendaCallback) receiver).extra).cancelAgendaRegistration(this.index, (ResultCallback) this.data);
                return;
            case 7:
                ListenerEvent event = (ListenerEvent) this.data;
                // The copy-on-write set iterates a snapshot, so listeners added or removed during
                // dispatch do not disturb the loop.
                for (ValueHolder2 value : (CopyOnWriteArraySet<ValueHolder2>) receiver) {
                    if (!value.dirty) {
                        // An index of -1 means there is no state entry to record.
                        if (this.index != -1) {
                            value.state.add(this.index);
                        }
                        value.pending = true;
                        event.invoke(value.value);
                    }
                }
                return;
            case 8:
                ((MeetingDao) receiver).deleteBusinessCard(this.index, (DeleteCallback) this.data);
                return;
            case 9:
                ((MeetingDao) receiver).fetchCalendar(this.index, (ResultCallback) this.data);
                return;
            case 10:
                ((MeetingDao) receiver).fetchBookedSlots(this.index, (JsonCallback) this.data);
                return;
            case 11:
                ((MeetingDao) receiver).inviteToHotelMatch(this.index, (InvitesCallback) this.data);
                return;
            case 12:
                ((MeetingDao) receiver).sendBusinessCard(this.index, (ResponseCallback) this.data);
                return;
            case 13:
                ((ServerSyncClient) ((AgendaCallback) receiver).extra).fetchWallEntry(this.index, (ResponseCallback) ((WeakReference) this.data).get());
                return;
            default:
                ((ServerSyncClient) ((AgendaCallback) receiver).extra).deleteWallComment(this.index, (WallMessageCallback) this.data);
                return;
        }
    }
}
