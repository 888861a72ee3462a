package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Answer to MeetingDao.inviteToMeeting: the created meeting goes to the handler; a failed response
 * is handed to the error flow with a retry that sends the same invitation again.
 */
public final class MeetingInviteCallback implements Callback {
    public final int invited;
    public final int when;
    public final int whenUntil;
    public final int place;
    public final MeetingResponseHandler onComplete;
    public final MeetingDao dao;
    public final String why;

    public MeetingInviteCallback(int invited, int when, int whenUntil, int place, MeetingResponseHandler onComplete, MeetingDao dao, String why) {
        this.invited = invited;
        this.when = when;
        this.whenUntil = whenUntil;
        this.place = place;
        this.onComplete = onComplete;
        this.dao = dao;
        this.why = why;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        dao.notifyFailure(onComplete);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject json = ApiRepositoryBase.readJson(response);
        if (response.isSuccessful()) {
            dao.deliver(onComplete, json.optJSONObject("meeting"));
        } else {
            ApiRepositoryBase.handleError(response, json, onComplete, () -> dao.inviteToMeeting(invited, why, when, whenUntil, place, onComplete));
        }
    }
}
