/*
 * Continuation for ResumeOwner.resume. invokeSuspend stores the resumed value, sets the sign bit
 * of bitmask to flag a resumed call, and re-enters owner.resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
   public Object resultValue;
   public IndexRange context;
   public Object result;
   public int index;
   public int size;
   public final ResumeOwner owner;
   public int bitmask;

   public ResumeContinuation6(ResumeOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.resultValue = value;
      this.bitmask |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
