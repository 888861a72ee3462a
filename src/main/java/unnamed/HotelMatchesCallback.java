package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Answer to MeetingDao.fetchHotelMatches: the hotel match list goes to the callback; a failed
 * response is handed to the error flow with a retry that fetches the list again.
 */
public final class HotelMatchesCallback implements Callback {
    public final MeetingDao dao;
    public final InvitesCallback onComplete;

    public HotelMatchesCallback(MeetingDao dao, InvitesCallback onComplete) {
        this.dao = dao;
        this.onComplete = onComplete;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        dao.notifyFailure(onComplete);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject json = ApiRepositoryBase.readJson(response);
        if (response.isSuccessful()) {
            dao.deliver(onComplete, json);
        } else {
            ApiRepositoryBase.handleError(response, json, onComplete, () -> dao.fetchHotelMatches(onComplete));
        }
    }
}
