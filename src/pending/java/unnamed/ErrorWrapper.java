/*
 * Abstract suspend lambda base that stores an integer code. When it has no completion, it renders
 * itself through LambdaRenderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ErrorWrapper extends SuspendLambdaBase implements CodeProvider {
    public final byte code;

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }

    public ErrorWrapper(int code, Continuation completion) {
        super(completion);
        // The code is narrowed to a byte, so a code of 200 is stored, and returned by getCode, as
        // -56.
        this.code = (byte) code;
    }
}
