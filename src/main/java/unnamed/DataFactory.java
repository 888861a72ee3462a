package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.model.SurveysResultsResponse;

/**
 * Kind 3 holds the survey results screen and its survey for the clicks on the survey's questions.
 * The other kinds answer a request that a client made: the JSON answer goes to the callback on the
 * main thread, after 19 (the wall list) has stored it and 2 (all survey results) has read it into
 * a {@link SurveysResultsResponse}; 10 (the group ranking) and 11 (a registration) pass it on as
 * it came. A failed answer or no answer reaches the callback as an error.
 */
public final class DataFactory implements Callback {
    public final byte kind;
    /** Kind 3: the survey results screen. */
    public final Object activity;
    /** Kind 3: the survey whose questions are listed. */
    public final Object survey;
    /** The client that made the request. */
    public final ApiRepositoryBase client;
    /** The callback that the request answers. */
    public final ResponseCallback callback;

    public DataFactory(Object activity, Object survey, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.survey = survey;
        this.client = null;
        this.callback = null;
    }

    public DataFactory(ApiRepositoryBase client, ResponseCallback callback, byte kind, boolean unused) {
        this.kind = kind;
        this.activity = null;
        this.survey = null;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        JSONObject json = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            ApiRepositoryBase.handleError(response, json, callback, null);
            return;
        }
        switch (kind) {
            case 2: {
                Object results;
                try {
                    results = JsonSerializers.json.decodeFromString(SurveysResultsResponse.Companion.serializer(), json.toString());
                } catch (IllegalArgumentException e) {
                    // An answer that is not a survey results list counts as no answer.
                    client.notifyFailure(callback);
                    return;
                }
                client.deliver(callback, results);
                return;
            }
            case 19:
                ((ServerSyncClient) client).syncWall(json);
                client.deliver(callback, json);
                return;
            default:
                client.deliver(callback, json);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        client.notifyFailure(callback);
    }
}
