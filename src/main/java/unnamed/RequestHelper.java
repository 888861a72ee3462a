package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Handles the answer to a user request whose body the caller only needs passed on; kind picks
 * the request: 16 the gamification actions posted (payload: the actions), 17 the forced password
 * change (payload: the new password). The listener gets the JSON body, or an {@link ErrorInfo},
 * on the main thread.
 */
public final class RequestHelper implements Callback {
    public final byte kind;
    public final UserManager manager;
    public final ResponseCallback listener;
    public final Object payload;

    public RequestHelper(UserManager manager, ResponseCallback listener, Object payload, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        manager.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (response.isSuccessful()) {
            manager.deliver(listener, body);
        } else {
            // The retry makes the same request again, answered here again.
            ApiRepositoryBase.handleError(response, body, listener, () -> call.clone().enqueue(this));
        }
    }
}
