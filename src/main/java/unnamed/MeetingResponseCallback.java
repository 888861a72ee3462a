/*
 * Handles the OkHttp reply to a single-meeting request. Success parses the "meeting" object,
 * stores it, records version data and delivers the raw object to the callback. An HTTP error goes
 * to the shared error handler along with a retry action. That action is rebuilt from the same
 * page, size, offset, count, status and tag, so a retry repeats the identical request. A transport
 * failure just notifies the callback through the DAO.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public final class MeetingResponseCallback implements Callback {
    public final ResponseCallback callback;
    public final MeetingDao meetingDao;
    /**
     * The paging and tag fields are read only to construct the retry action.
     */
    public final int page;
    public final String tag;
    public final int pageSize;
    public final int offset;
    public final int count;
    public final RequestStatus status;

    public MeetingResponseCallback(int pageIndex, int pageSize, int offset, int count, MeetingDao repository, RequestStatus status, ResponseCallback recoveryHandlerCallback, String requestTag) {
        this.meetingDao = repository;
        this.callback = recoveryHandlerCallback;
        this.page = pageIndex;
        this.tag = requestTag;
        this.pageSize = pageSize;
        this.offset = offset;
        this.count = count;
        this.status = status;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        this.meetingDao.notifyFailure(this.callback);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Parsed before the status check because both the success and the error branches need the
        // body.
        JSONObject responseJson = ApiRepositoryBase.parseJson(response);

        if (response.isSuccessful()) {
            // Collects version information while the meeting is parsed; it is saved below even
            // when parsing yields no meeting.
            VersionTracker holder = new VersionTracker();
            Meeting meeting = MeetingDao.parseMeeting(responseJson.optJSONObject("meeting"), holder);
            // A null result from parseMeeting skips the save, but the callback is still given the
            // JSON object.
            if (meeting != null) {
                this.meetingDao.database.saveMeeting(meeting);
            }
            ApiRepositoryBase.saveVersion(holder);
            this.meetingDao.deliver(this.callback, responseJson.optJSONObject("meeting"));
        } else {
            ApiRepositoryBase.handleError(response, responseJson, this.callback, new MeetingRetryAction(this.page, this.pageSize, this.offset, this.count, this.meetingDao, this.status, this.callback, this.tag)::invoke);
        }
    }
}
