/*
 * Holds the values a suspended owner.process call keeps across suspension. On resumption it stores
 * the result, sets the top bit of flags and re-enters process with a null first argument and
 * itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
   public Serializable current;
   public Serializable previous;
   public Repository session;
   public int flags;
   public String key;
   public int index;
   public int count;
   public StringBuilder output;
   public StringBuilder buffer;
   public Object result;
   public final CoroutineStateHolder owner;

   public ProcessingContinuation(CoroutineStateHolder var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
