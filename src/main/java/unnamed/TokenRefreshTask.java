package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Renews the session's token pair when the server answers a call 401: the refresh token is posted
 * to the group's server ("refresh_token" in a JSON body, answered with a new "token" and
 * "refresh_token"), and the calls that met the 401 meanwhile wait on the one refresh under way.
 * DispatchRunnable2 stores the new pair and makes the waiting calls again; when the refresh fails,
 * each waiting call's callback gets the refresh's error instead.
 */
public final class TokenRefreshTask implements Callback {
    public final AuthSession session;
    public final RefreshRequest request;

    public TokenRefreshTask(AuthSession session, RefreshRequest request) {
        this.session = session;
        this.request = request;
    }

    /**
     * Has the call, first sent at startTime, wait for new tokens and go again with them. False when
     * the session has no refresh token, so the 401 stands.
     */
    public static boolean refresh(AuthSession session, long startTime, Runnable action, ResponseCallback callback) {
        AuthTokens tokens = session.getAuthTokens();
        if (tokens == null || tokens.refreshToken == null || tokens.refreshToken.length() == 0) {
            return false;
        }
        RefreshRequest request;
        synchronized (AuthSession.REFRESH_LOCK) {
            // The pair was renewed after the call was sent: the call only needs to go again.
            if (session.renewedAt > startTime) {
                AuthSession.HANDLER.post(new RetryRunnable(startTime, action, callback));
                return true;
            }
            PendingCall call = new PendingCall(session, startTime, callback, action);
            if (AuthSession.REFRESH_LOCK.current != null) {
                AuthSession.REFRESH_LOCK.current.waiters.add(call);
                return true;
            }
            request = new RefreshRequest();
            request.waiters.add(call);
            AuthSession.REFRESH_LOCK.current = request;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("refresh_token", tokens.refreshToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = MKApp.instance.getApiConfig().serverUrl + "/api/1/token/refresh.json";
        Request refresh = new Request.Builder().url(url)
                .post(RequestBody.create(params.toString(), ApiRepositoryBase.JSON)).build();
        ApiRepositoryBase.client.newCall(refresh).enqueue(new TokenRefreshTask(session, request));
        return true;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (response.isSuccessful()) {
            new DispatchRunnable2(this, request, body, (byte) 29).run();
        } else {
            fail(ApiRepositoryBase.parseError(response, body));
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        fail(new ErrorInfo(0, (String) null));
    }

    /** Ends this refresh, unless a newer one took its place, and hands its error to the waiters. */
    private void fail(ErrorInfo error) {
        ArrayList<PendingCall> list;
        synchronized (AuthSession.REFRESH_LOCK) {
            if (AuthSession.REFRESH_LOCK.current != request) {
                return;
            }
            list = new ArrayList<>(request.waiters);
            request.waiters.clear();
            AuthSession.REFRESH_LOCK.current = null;
        }
        for (PendingCall waiting : list) {
            ResponseCallback callback = waiting.callback;
            if (callback != null) {
                AuthSession.HANDLER.post(() -> callback.onError(error));
            }
        }
    }
}
