/*
 * Keeps the resume state of a suspending Watchdog.safeCollectFrom call. invokeSuspend stores the
 * incoming result and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendBranch step;
   public DataHolder state;

   public ContinuationWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object deadLatchOwner) {
      this.result = deadLatchOwner;
      // Sets the sign bit of label to mark the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return Watchdog.safeCollectFrom(null, this);
   }
}
