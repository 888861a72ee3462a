package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Base of the app's API clients. Every request goes through one shared OkHttpClient; the call
 * builders only build the call, and the caller enqueues it with its own okhttp3.Callback, which
 * parses the body with {@link #parseBody} and hands the outcome to a {@link ResponseCallback}
 * on the main thread through {@link #handler}. The sync versions of the open conference (the
 * highest item version already stored, sent back so the server answers only with newer items)
 * are kept in its settings' preferences.
 */
public class ApiRepositoryBase {
    public static final OkHttpClient client = new OkHttpClient();
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Context context;
    // Callbacks are delivered on the main thread.
    public final Handler handler;

    public ApiRepositoryBase(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    // ==================== Calls ====================

    public final Call get(String url) {
        return client.newCall(new Request.Builder().url(url).get().build());
    }

    /** Same as {@link #get}, under the name ConferenceRepository uses. */
    public final Call createCall(String url) {
        return get(url);
    }

    /** Same as {@link #get}, under the name ConfigManager uses. */
    public final Call request(String url) {
        return get(url);
    }

    /** Posts the JSON object as the request body. */
    public final Call post(String url, JSONObject body) {
        return client.newCall(new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build());
    }

    public final Call postMultipart(String url, MultipartBody.Builder form) {
        return client.newCall(new Request.Builder().url(url).post(form.build()).build());
    }

    // ==================== Delivery on the main thread ====================

    public final void deliver(ResponseCallback callback, Object result) {
        handler.post(() -> callback.onSuccess(result));
    }

    /** Same as {@link #deliver}. */
    public final void notifySuccess(ResponseCallback callback, Object result) {
        deliver(callback, result);
    }

    /** Same as {@link #deliver}. */
    public final void postSuccess(ResponseCallback callback, Object result) {
        deliver(callback, result);
    }

    /** The request succeeded with nothing to hand on: the callback gets null. */
    public final void postDone(ResponseCallback callback) {
        deliver(callback, null);
    }

    /** Same as {@link #postDone}. */
    public final void notifySuccess(ResponseCallback callback) {
        postDone(callback);
    }

    public final void notifyError(ResponseCallback callback, ErrorInfo error) {
        handler.post(() -> callback.onError(error));
    }

    /** The request got no answer (no connection, timeout): an error with code 0 and no body. */
    public final void notifyFailure(ResponseCallback callback) {
        notifyError(callback, new ErrorInfo(0, (String) null));
    }

    /** Same as {@link #notifyFailure}. */
    public final void postFailure(ResponseCallback callback) {
        notifyFailure(callback);
    }

    // ==================== Responses ====================

    /**
     * The response's body as a JSON object; an empty object when the body is missing or is not a
     * JSON object, so callers can read optional fields without checks.
     */
    public static JSONObject parseBody(Response response) {
        try {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (text.trim().startsWith("{")) {
                return new JSONObject(text);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /** Same as {@link #parseBody}. */
    public static JSONObject parseJson(Response response) {
        return parseBody(response);
    }

    /** Same as {@link #parseBody}. */
    public static JSONObject readJson(Response response) {
        return parseBody(response);
    }

    /** The error a failed response stands for: its status code and its JSON body, if any. */
    public static ErrorInfo parseError(Response response, JSONObject body) {
        return new ErrorInfo(response.code(), body == null || body.length() == 0 ? null : body);
    }

    /**
     * Reports a failed response to the callback on the main thread, as an {@link ErrorInfo} with
     * its status code and JSON body. The retry makes the same request again; it is for a session
     * whose token could be renewed (the callers pass it along with every failed response), and
     * is not run here.
     */
    public static void handleError(Response response, JSONObject body, ResponseCallback callback, Runnable retry) {
        ErrorInfo error = parseError(response, body);
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }

    /** Same as {@link #handleError}. */
    public static void handleResponse(Response response, JSONObject body, ResponseCallback callback, Runnable retry) {
        handleError(response, body, callback, retry);
    }

    /** Same as {@link #handleError}. */
    public static void handleFailure(Response response, JSONObject body, ResponseCallback callback, Runnable retry) {
        handleError(response, body, callback, retry);
    }

    // ==================== Sync versions ====================

    /** The stored version for the key; 0, a full fetch, when none is stored or no conference is open. */
    public static int getVersion(String key) {
        AppSettings settings = MKApp.instance.getAppSettings();
        return settings != null ? settings.configStore.getInt(0, key) : 0;
    }

    /** Stores the tracker's version, unless no item set its key. */
    public static void saveVersion(VersionTracker tracker) {
        AppSettings settings = MKApp.instance.getAppSettings();
        if (tracker.key != null && settings != null) {
            settings.configStore.putInt(tracker.version, tracker.key);
        }
    }

    /** Same as {@link #saveVersion}, once the tracker's items are written. */
    public static void finishTracker(VersionTracker tracker) {
        saveVersion(tracker);
    }

    /** Forgets the stored version, so the next sync fetches everything again. */
    public static void removeVersion(String key) {
        AppSettings settings = MKApp.instance.getAppSettings();
        if (settings != null) {
            settings.configStore.remove(key);
        }
    }

    // ==================== Query ====================

    /**
     * The query every API request ends with: the app's language and, when someone is signed in,
     * the session token, e.g. "?lang=pl&token=...".
     */
    public static String getAuthQuery() {
        MKApp app = MKApp.instance;
        String language = app.getApiConfig().language;
        if (language == null) {
            language = Locale.getDefault().getLanguage();
        }
        StringBuilder query = new StringBuilder("?lang=").append(language);
        AuthTokens tokens = app.tokenStore().getAuthTokens();
        if (tokens != null && tokens.token != null && tokens.token.length() != 0) {
            query.append("&token=").append(tokens.token);
        }
        return query.toString();
    }

    /** Same as {@link #getAuthQuery}. */
    public static String queryString() {
        return getAuthQuery();
    }

    /** Same as {@link #getAuthQuery}. */
    public static String getAuthSuffix() {
        return getAuthQuery();
    }

    /** Same as {@link #getAuthQuery}. */
    public static String buildQuery() {
        return getAuthQuery();
    }
}
