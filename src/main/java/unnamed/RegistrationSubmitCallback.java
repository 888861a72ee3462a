package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer to two form requests; kind 0 a registration sent by ConferenceApi.submitRegistration
 * (the body goes to the handler), kind 1 a wall entry report sent by
 * ServerSyncClient.reportWallEntry (the callback is told it is done). A failed response is handed
 * to the error flow with a retry that sends the same request again.
 */
public final class RegistrationSubmitCallback implements Callback {
    public final byte kind;
    public final ApiRepositoryBase client;
    public final ResponseCallback callback;
    public final int id;
    public final JSONArray answers;
    public final JSONArray files;
    public final Message2 entry;
    public final String message;

    public RegistrationSubmitCallback(ConferenceApi api, RegisterResponseHandler handler, int registrationId, JSONArray answers, JSONArray files) {
        this.kind = 0;
        this.client = api;
        this.callback = handler;
        this.id = registrationId;
        this.answers = answers;
        this.files = files;
        this.entry = null;
        this.message = null;
    }

    public RegistrationSubmitCallback(ServerSyncClient client, ResponseCallback callback, Message2 entry, String message, int commentId) {
        this.kind = 1;
        this.client = client;
        this.callback = callback;
        this.id = commentId;
        this.answers = null;
        this.files = null;
        this.entry = entry;
        this.message = message;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        client.notifyFailure(callback);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject json = ApiRepositoryBase.readJson(response);
        if (response.isSuccessful()) {
            if (kind == 0) {
                client.deliver(callback, json);
            } else {
                client.postDone(callback);
            }
        } else {
            ApiRepositoryBase.handleError(response, json, callback, this::retry);
        }
    }

    public void retry() {
        if (kind == 0) {
            ((ConferenceApi) client).submitRegistration(id, answers, files, (RegisterResponseHandler) callback);
        } else {
            ((ServerSyncClient) client).reportWallEntry(entry, message, id, callback);
        }
    }
}
