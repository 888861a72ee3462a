/*
 * Continuation frame for a SuspendingOperation's run. When resumed, invokeSuspend stores the
 * delivered result, sets the top bit of label and calls run again with a null first argument and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingOperation operation;

   public SuspendingCall(SuspendingOperation operation, Continuation continuation) {
      super(continuation);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.operation.run(null, this);
   }
}
