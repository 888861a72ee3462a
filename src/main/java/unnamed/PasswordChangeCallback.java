package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Answer to UserManager.changePassword (kind 12). The server answers with the user; it is stored
 * and handed to the listener on the main thread, a failure as an {@link ErrorInfo}.
 */
public final class PasswordChangeCallback implements Callback {
    public final byte kind;
    public final UserManager manager;
    public final ProfileListener listener;
    public final String nick;
    public final String oldPassword;
    public final String newPassword;

    public PasswordChangeCallback(UserManager manager, ProfileListener listener, String nick,
                                  String oldPassword, String newPassword, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
        this.nick = nick;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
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
            JSONObject user = body.optJSONObject("user");
            UserManager.saveUser(user);
            manager.notifySuccess(listener, user);
        } else {
            ApiRepositoryBase.handleError(response, body, listener,
                    () -> manager.changePassword(nick, oldPassword, newPassword, listener));
        }
    }
}
