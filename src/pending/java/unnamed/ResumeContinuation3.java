/*
 * Continuation frame handed to AnimatorListener.runSuspending. On resume, invokeSuspend stores the
 * incoming result and re-enters runSuspending with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public SuspendTarget L$0;
    public int label;
    public Object result;
    public int resultFlags;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags on every resume, before control goes back to
        // runSuspending.
        this.resultFlags |= Integer.MIN_VALUE;
        return AnimatorListener.runSuspending(null, 0, this);
    }
}
