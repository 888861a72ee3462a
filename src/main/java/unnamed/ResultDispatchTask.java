/*
 * Replays one deferred request: it stores a byte tag, an int id, a receiver and a payload, and
 * run() calls one request method with the id and the payload as its callback. For some tags the
 * method is on the receiver as a MeetingDao; for the others it is on the object held in the
 * receiver's AgendaCallback extra field. All four fields are final, so a task always runs the same
 * call.
 */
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

    /**
     * The arguments come in a different order from the fields: index second, receiver third.
     */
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
            // Tags 0, 4 to 6, 13 and the default reach their target through AgendaCallback.extra,
            // while tags 8 to 12 cast the receiver itself to MeetingDao.
            case 0:
                ((ActivityRepository) ((AgendaCallback) receiver).extra).registerActivity(this.index, (ResponseCallback) this.data);
                return;
            case 4:
                ((ConferenceApi) ((AgendaCallback) receiver).extra).voteAgendaQuestion(this.index, (ResponseCallback) this.data);
                return;
            case 5:
                ((ConferenceApi) ((AgendaCallback) receiver).extra).getAgendaItemQuestions(this.index, (AgendaQuestionsCallback) this.data);
                return;
            case 6:
                ((ConferenceApi) ((AgendaCallback) receiver).extra).cancelAgendaRegistration(this.index, (FragmentResponseCallback) this.data);
                return;
            case 8:
                ((MeetingDao) receiver).deleteBusinessCard(this.index, (ResponseCallback) this.data);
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
            // Every tag not listed above lands here, including 1 to 3, 7 and anything above 13, so
            // all of them call deleteWallComment.
            default:
                ((ServerSyncClient) ((AgendaCallback) receiver).extra).deleteWallComment(this.index, (WallMessageCallback) this.data);
                return;
        }
    }
}
