package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Handles the answer to a user action sent to the server (kind 0: a user-action flag set, 1: an
 * article vote): nothing is stored, the listener gets the JSON body, or an {@link ErrorInfo}, on
 * the main thread.
 */
public final class UserActionCallback implements Callback {
    public final ApiRepositoryBase repository;
    public final ResponseCallback listener;
    public final byte kind;

    public UserActionCallback(ApiRepositoryBase repository, ResponseCallback listener, byte kind) {
        this.repository = repository;
        this.listener = listener;
        this.kind = kind;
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
            ApiRepositoryBase.handleError(response, body, listener, () -> call.clone().enqueue(this));
            return;
        }
        repository.deliver(listener, body);
    }
}
