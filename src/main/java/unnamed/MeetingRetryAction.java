package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a failed meeting change again with the same values (MeetingResponseCallback's retry).
 */
public final class MeetingRetryAction implements Function0 {
    public final int meetingId;
    public final int when;
    public final int whenUntil;
    public final int place;
    public final ApiRepositoryBase repository;
    public final RequestStatus status;
    public final ResponseCallback callback;
    public final String why;

    public MeetingRetryAction(int meetingId, int when, int whenUntil, int place, ApiRepositoryBase repository, RequestStatus status, ResponseCallback callback, String why) {
        this.meetingId = meetingId;
        this.when = when;
        this.whenUntil = whenUntil;
        this.place = place;
        this.repository = repository;
        this.status = status;
        this.callback = callback;
        this.why = why;
    }

    @Override
    public final Object invoke() {
        ((MeetingDao) this.repository).changeMeeting(this.meetingId, this.why, this.when, this.whenUntil, this.place, this.status, this.callback);
        return Unit.INSTANCE;
    }
}
