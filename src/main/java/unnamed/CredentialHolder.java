package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Holds what one request needs and answers it; kind selects the job:
 * 0 a push device registration (UserManager.registerPushDevice): the callback is told whether
 * the server took the token.
 */
public final class CredentialHolder implements Callback {
    public final byte kind;
    public UserManager manager;
    public RegisterCallback callback;
    public String oldDeviceToken;
    public String newDeviceToken;
    public String groupId;
    public String groupGuid;
    public String language;
    public PushRegistration registration;

    public CredentialHolder() {
        this.kind = 0;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        callback.onResult(false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        callback.onResult(response.isSuccessful() && body.optBoolean("success", true));
    }
}
