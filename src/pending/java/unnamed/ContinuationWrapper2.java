/*
 * Holds the saved step and last result of a suspended source.fetch call, so resuming re-enters
 * fetch with this same object and lets fetch read them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that restarts fetch on its source.
 */
public final class ContinuationWrapper2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultSource source;

   public ContinuationWrapper2(ResultSource resultSource, Continuation continuation) {
      super(continuation);
      this.source = resultSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // Whatever fetch returns is handed back unchanged.
      Object value = this.source.fetch(this);
      return value;
   }
}
