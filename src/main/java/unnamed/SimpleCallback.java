package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Handles the answer to a request without a payload of its own; kind picks which request:
 * 5 the articles list for the admin screen, 6 the user groups for the admin screen, 26 the terms
 * of use, 27 the weather forecast, 28 a conference's general password checked. The terms and the
 * forecast are stored with their version; the listener gets the JSON body, or an
 * {@link ErrorInfo}, on the main thread.
 */
public final class SimpleCallback implements Callback {
    public final byte kind;
    public final ApiRepositoryBase repository;
    public final ResponseCallback listener;

    public SimpleCallback(ApiRepositoryBase repository, ResponseCallback listener, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        repository.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            // The retry makes the same request again, answered here again.
            ApiRepositoryBase.handleError(response, body, listener, () -> call.clone().enqueue(this));
            return;
        }
        if (response.code() == 200) {
            if (kind == 26) {
                // Unchanged terms come back without the "terms_of_use" object; the stored ones
                // stay.
                JSONObject terms = body.optJSONObject("terms_of_use");
                if (terms != null) {
                    JSONArray blocks = terms.optJSONArray("blocks");
                    MKApp.instance.getSettings().setString("RegulationsBlocks", blocks != null ? blocks.toString() : null);
                    VersionTracker tracker = new VersionTracker();
                    tracker.key = "TERMS_VERSION";
                    tracker.version = terms.optInt("version");
                    ApiRepositoryBase.saveVersion(tracker);
                }
            } else if (kind == 27) {
                saveWeather(body.optJSONArray("weather"));
            }
        }
        repository.deliver(listener, body);
    }

    /** Days with status "d" were removed on the server; the others are written or replaced. */
    public static void saveWeather(JSONArray days) {
        ConferenceDatabase database = MKApp.instance.getConferenceDatabase();
        SQLiteDatabase db = database.getWritableDatabase();
        VersionTracker tracker = new VersionTracker();
        db.beginTransaction();
        try {
            for (int i = 0; days != null && i < days.length(); i++) {
                ForecastItem day = ConferenceApi.parseWeather(days.optJSONObject(i), tracker);
                if ("d".equals(day.status)) {
                    db.delete("Weather", "id = ?", new String[]{"" + day.id});
                } else {
                    database.saveWeather(day);
                }
            }
            ApiRepositoryBase.saveVersion(tracker);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
