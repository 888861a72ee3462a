/*
 * Continuation frame used by StateMachine.execute. It holds the resumed result, a label and saved
 * locals across suspension. On resume it stores the result, flags the label and re-enters execute
 * with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public OwnerRef ownerRef;
    public int savedInt;
    public final StateMachine machine;

    public ContinuationState(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, this);
    }
}
