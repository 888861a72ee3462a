/*
 * Continuation frame for ChainedFlowCollector.emit: invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls emit again with a null value and this frame, returning whatever
 * emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public Object savedState;
   public int label;
   public final ChainedFlowCollector owner;

   public ResumableCall(ChainedFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
