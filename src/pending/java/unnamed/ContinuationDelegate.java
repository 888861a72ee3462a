/*
 * Resumes CoroutineStateHolder.execute. On resume it records the result, sets the sign bit of its
 * state field and calls execute again with itself, so the suspended call continues from this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationDelegate extends ContinuationImpl {
   public Object pendingResult;
   public int suspendState;
   public final CoroutineStateHolder owner;

   public ContinuationDelegate(CoroutineStateHolder owner, Continuation frame) {
	   super(frame);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
