package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public SuspendBranch step;
   public DataHolder state;

   public ContinuationWrapper(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object collectSafelyBound(Object deadLatchOwner) {
      this.result = deadLatchOwner;
      // Setting the sign bit on label marks that this call is resuming the continuation.
      this.label |= Integer.MIN_VALUE;
      return Watchdog.safeCollectFrom(null, this);
   }
}
