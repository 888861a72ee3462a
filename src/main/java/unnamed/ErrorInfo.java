package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What a {@link ResponseCallback} receives when a request fails: the HTTP status code (0 when no
 * answer came, e.g. no connection) and the server's JSON error body, when it sent one.
 */
public final class ErrorInfo {
    public final int code;
    public final JSONObject body;
    // The server's error text: its "message", else the whole body; null when no body came.
    public final String message;

    public ErrorInfo(int code, JSONObject body) {
        this.code = code;
        this.body = body;
        this.message = body == null ? null : body.optString("message", body.toString());
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.body = null;
        this.message = message;
    }

    /** Whether the server's error body names this app error code, e.g. {"code": 1109, ...}. */
    public boolean hasCode(int appCode) {
        return body != null && body.optInt("code") == appCode;
    }

    /** Whether the body's "errors" list names this code for this field, e.g. {"errors": [{"code": 953, "field": "nick"}]}. */
    public boolean hasFieldError(int appCode, String field) {
        JSONArray errors = body == null ? null : body.optJSONArray("errors");
        for (int i = 0; errors != null && i < errors.length(); i++) {
            JSONObject error = errors.optJSONObject(i);
            if (error != null && error.optInt("code") == appCode && field.equals(error.optString("field"))) {
                return true;
            }
        }
        return false;
    }
}
