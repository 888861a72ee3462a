package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public DataHolder owner;

   public ResumableContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the resumed call that it is re-entering rather than starting
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.call(null, null, this);
   }
}
