/*
 * Resumes a coroutine continuation on a Choreographer frame with the result of a callback applied
 * to that frame's time.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameDispatcher(CancellableContinuation continuation, UiFrameClock clock, Function1 function1) {
        this.continuation = continuation;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Function1 function1 = this.onFrame;
        try {
            obj = function1.invoke(frameTimeNanos);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(obj);
    }
}
