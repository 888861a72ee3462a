/*
 * OkHttp callback for UserManager requests; the kind byte picks how failures and responses are
 * handled. On failure, kinds 0 and 1 report through postFailure, while kind 2 prints the stack
 * trace and posts an ErrorInfo built from 0 and null, as every other kind does. On response, kind
 * 0 saves the returned user, broadcasts "event-user-new-data" and posts the user; kind 1 calls
 * refreshUser on success; kind 2 posts a null result; other kinds close the response and call
 * refreshUser. Results reach the ResponseCallback through posts to owner.handler.
 */
package unnamed;

import android.content.Intent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

public final class UserCallback implements Callback {
    public final byte kind;
    public final UserManager owner;
    public final ResponseCallback request;

    public UserCallback(UserManager manager, ResponseCallback request, byte kind) {
        this.kind = kind;
        this.owner = manager;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // OkHttp calls this on a background thread, so results are posted to owner.handler rather
        // than passed to the callback directly.
        switch (this.kind) {
            case 1:
                ResponseCallback callback = this.request;
                ApiRepositoryBase owner = this.owner;
                owner.postFailure(callback);
                break;
            case 2:
                callback = this.request;
                owner = this.owner;
                e.printStackTrace();
                ErrorInfo errorInfo = new ErrorInfo(0, (String)null);
                owner.handler.post(new DispatchRunnable3(callback, errorInfo, (byte)7));
                break;
            case 0:
                callback = this.request;
                owner = this.owner;
                owner.postFailure(callback);
                break;
            default:
                callback = this.request;
                owner = this.owner;
                errorInfo = new ErrorInfo(0, (String)null);
                owner.handler.post(new DispatchRunnable3(callback, errorInfo, (byte)8));
        }

    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                ResponseCallback cb = this.request;
                UserManager mgr = this.owner;

                // The body is parsed before the status check so the error path can use it as well.
                JSONObject body = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    // optJSONObject returns null when "user" is missing or is not an object, and
                    // that null is passed on to saveUser and to the callback.
                    JSONObject user = body.optJSONObject("user");
                    UserManager.saveUser(user);

                    Intent intent = new Intent("event-user-new-data");
                    EventBus bridge = EventBus.sender;
                    EventBus.send(intent);

                    mgr.handler.post(new DispatchRunnable4(cb, user, (byte)13));
                } else {
                    ApiRepositoryBase.handleError(response, body, cb,
                            new DispatchRunnable4(this, cb, (byte)14));
                }
                break;
            case 1:
                cb = this.request;
                mgr = this.owner;
                body = ApiRepositoryBase.parseBody(response);
                if (response.isSuccessful()) {
                    // A successful kind 1 issues a second request through refreshUser, so the
                    // callback is answered by that later call.
                    mgr.refreshUser(cb);
                } else {
                    ApiRepositoryBase.handleError(response, body, cb,
                            new DispatchRunnable4(this, cb, (byte)15));
                }
                break;
            case 2:
                mgr = this.owner;
                cb = this.request;
                // Kind 2 parses the body but ignores both it and the status, then posts a null
                // result.
                ApiRepositoryBase.parseBody(response);
                mgr.handler.post(new DispatchRunnable4(cb, null, (byte)13));
                break;
            default:
                mgr = this.owner;
                cb = this.request;
                // Closing the response without reading the body releases its connection before the
                // follow-up request.
                response.close();
                mgr.refreshUser(cb);
        }

    }
}
