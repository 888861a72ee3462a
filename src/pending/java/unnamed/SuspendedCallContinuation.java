package unnamed;

/**
 * Continuation that restarts ProcessorTask.process and wraps a finished result.
 */
public final class SuspendedCallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ProcessorTask task;

   public SuspendedCallContinuation(ProcessorTask function0, ContinuationBase continuation) {
      this.task = function0;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object v) {
      this.result = v;
      // Setting the sign bit marks the call as resumed rather than a fresh entry.
      this.label |= Integer.MIN_VALUE;
      v = ProcessorTask.process(this.task, this);
      // A suspended marker is passed through unwrapped so the caller keeps waiting.
      if (v == CoroutineState.COROUTINE_SUSPENDED) {
         return v;
      } else {
         return new ResultWrapper(v);
      }
   }
}
