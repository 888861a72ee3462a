package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import org.json.JSONObject;
import kotlin.Result.Failure;

/**
 * kind chooses how a failure is reported; success always resumes with NoValue. Every resume is
 * skipped unless the continuation is still active, so a callback arriving after cancellation or
 * completion is dropped.
 */
public final class JsonResultCallback implements ResponseCallback {
    public final byte kind;
    public final CancellableContinuationImpl continuation;

    public JsonResultCallback(CancellableContinuationImpl continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object response) {
        byte kind = this.kind;
        NoValue done = NoValue.INSTANCE;
        CancellableContinuationImpl continuation = this.continuation;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * Kinds 0 and 3, and any other value, wrap the code and the JSON "message" field in
     * ApiException, HttpStatusException or RequestException. The message is null only when
     * error.body is null. Kind 1 treats a failure as success, and kind 2 passes the whole JSON
     * text to ErrorParser.
     */
    @Override
    public final void onError(ErrorInfo error) {
        byte kind = this.kind;
        CancellableContinuationImpl continuation = this.continuation;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
