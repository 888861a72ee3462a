package unnamed;

/**
 * Continuation state for SuspendingOperation.run; result and label are filled in when the call
 * resumes.
 */
public final class SuspendingCall extends ez0 {
   public Object result;
   public int label;
   public final SuspendingOperation operation;

   public SuspendingCall(SuspendingOperation operation, cz0 continuation) {
      super(continuation);
      this.operation = operation;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.operation.run(null, this);
   }
}
