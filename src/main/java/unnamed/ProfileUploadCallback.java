package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Answer to the multipart profile upload of UserManager.updateProfile. On success the user record
 * is fetched again (global and per-conference copies) and the listener gets it; a failure reaches
 * the listener as an {@link ErrorInfo}.
 */
public final class ProfileUploadCallback implements Callback {
    public UserManager manager;
    public ProfileListener listener;
    public Session profile;
    public File photo;
    public boolean removePhoto;

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        manager.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (response.isSuccessful()) {
            manager.refreshUser(listener);
        } else {
            // The retry sends the same form again, answered here again.
            ApiRepositoryBase.handleError(response, body, listener,
                    new DeferredTask2(this, listener, profile, photo, removePhoto));
        }
    }
}
