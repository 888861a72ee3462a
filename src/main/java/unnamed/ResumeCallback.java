package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended request with its outcome: kind 0 with the response (null after an error),
 * kind 1 with Unit either way, for a caller that only waits for the request to end.
 */
public final class ResumeCallback implements ResponseCallback {
    public final byte kind;
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(this.kind == 0 ? result : Unit.INSTANCE);
        }
    }

    /** Resumes with a request's outcome, ResultCode.SUCCESS or a FailureResult. */
    public final void onResult(RequestResult result) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final void onError(ErrorInfo error) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(this.kind == 0 ? null : Unit.INSTANCE);
        }
    }
}
