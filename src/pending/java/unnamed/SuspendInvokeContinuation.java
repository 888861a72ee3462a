/*
 * Holds the suspended state of ScreenStateCollector.emit. On resume it stores the result, sets the
 * sign bit of label (label 1 becomes 0x80000001), and calls emit again with a null value and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public final ScreenStateCollector owner;
   public int label;
   public Object result;
   public OwnerRef scratch;

   public SuspendInvokeContinuation(ScreenStateCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
