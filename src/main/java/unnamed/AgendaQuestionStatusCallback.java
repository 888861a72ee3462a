/*
 * Handles the outcome of an OkHttp request for one of two caller setups chosen by kind. Kind 0
 * pairs a ConferenceApi with an ActivityCallback, and any other kind pairs a ServerSyncClient with
 * a ResponseCallback. A transport failure goes straight to the target's notifyFailure. A received
 * response has its body parsed first. A successful status is then delivered to the target, and any
 * other status goes to ApiRepositoryBase.handleError with a FailureHandler built from this
 * callback and the two stored numbers.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.common.util.GlUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

public final class AgendaQuestionStatusCallback implements Callback {
    /**
     * Selects the cast and branch in both callbacks: 0 takes the first case, and every other value
     * takes the default.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int vertexCount;
    public final byte vertexSize;

    /**
     * The int i2 is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
     * stored as -56.
     */
    public AgendaQuestionStatusCallback(ApiRepositoryBase client, ResponseCallback callback, int i, int i2, byte b) {
        this.kind = b;
        this.target = client;
        this.payload = callback;
        this.vertexCount = i;
        this.vertexSize = (byte) i2;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call apiCall, IOException iOException) {
        switch (this.kind) {
            case 0:
                ((ConferenceApi) this.target).notifyFailure((ActivityCallback) this.payload);
                break;
            default:
                ((ServerSyncClient) this.target).notifyFailure((ResponseCallback) this.payload);
                break;
        }
    }

    @Override // okhttp3.Callback
    public void onResponse(Call apiCall, Response httpResponse) {
        switch (this.kind) {
            case 0:
                ActivityCallback activityCallback = (ActivityCallback) this.payload;
                ConferenceApi conferenceApi = (ConferenceApi) this.target;
                // Parsing happens before the status check so that the error path also gets the
                // parsed JSON to pass to handleError.
                JSONObject jSONObjectF = ApiRepositoryBase.parseBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    conferenceApi.deliver(activityCallback, jSONObjectF);
                } else {
                    // The trailing byte 0 given to FailureHandler matches this branch's kind.
                    ApiRepositoryBase.handleError(httpResponse, jSONObjectF, activityCallback, new FailureHandler(this, this.vertexCount, this.vertexSize, activityCallback, (byte) 0));
                }
                break;
            default:
                ResponseCallback responseCallback = (ResponseCallback) this.payload;
                ServerSyncClient serverSyncClient = (ServerSyncClient) this.target;
                JSONObject jSONObjectF2 = ApiRepositoryBase.parseBody(httpResponse);
                if (httpResponse.isSuccessful()) {
                    serverSyncClient.postDone(responseCallback);
                } else {
                    // Here the FailureHandler gets byte 1, with the ResponseCallback in place of
                    // the ActivityCallback.
                    ApiRepositoryBase.handleError(httpResponse, jSONObjectF2, responseCallback, new FailureHandler(this, this.vertexCount, this.vertexSize, responseCallback, (byte) 1));
                }
                break;
        }
    }
}
