/*
 * Continuation that re-enters ProcessorTask.process on resume. It saves the resumed value, sets
 * the sign bit of label and calls process with itself; the suspension marker passes through
 * unchanged, and any other result is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProcessorTask task;

   public SuspendedCallContinuation(ProcessorTask function0, Continuation continuation) {
      super(continuation);
      this.task = function0;
   }

   @Override
   public final Object invokeSuspend(Object v) {
      this.result = v;
      this.label |= Integer.MIN_VALUE;
      v = ProcessorTask.process(this.task, this);
      if (v == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return v;
      } else {
         return new ResultWrapper(v);
      }
   }
}
