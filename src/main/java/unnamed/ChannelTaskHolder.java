package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Answer to an API request; kind selects which:
 * 19 a security code checked for a conference (UserManager.checkSecurityCodeForType). The server
 * answers with a session: its tokens and user are stored and the body goes to the callback on
 * the main thread, a failure as an {@link ErrorInfo}.
 */
public final class ChannelTaskHolder implements Callback {
    public final byte kind;
    public final ApiRepositoryBase repository;
    public final ResponseCallback callback;
    public final String code;
    public final String groupGuid;

    public ChannelTaskHolder(ApiRepositoryBase repository, ResponseCallback callback, String code, String groupGuid, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
        this.code = code;
        this.groupGuid = groupGuid;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        repository.notifyFailure(callback);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            ApiRepositoryBase.handleError(response, body, callback, () -> call.clone().enqueue(this));
            return;
        }
        switch (kind) {
            case 19:
                UserManager.parseAuthTokens(body);
                UserManager.saveUser(body.optJSONObject("user"));
                break;
            default:
                break;
        }
        repository.deliver(callback, body);
    }
}
