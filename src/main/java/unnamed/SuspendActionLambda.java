/*
 * Suspending lambda that loads a participant from ConferenceDatabase, using the stored limit value
 * and the application context of the ImageView it holds. invoke builds a fresh instance through
 * create and runs it at once. Every kind takes the same single branch.
 */
package unnamed;

import android.widget.ImageView;

import java.io.EOFException;
import java.io.IOException;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Object target;
   public final int limit;
   public final byte kind;

   public SuspendActionLambda(Object target, int limit, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         default:
            return ((SuspendActionLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object p2, Continuation p1) {
      switch (this.kind) {
         default:
            // The copy keeps the target and the limit but drops the scope argument; kind 3 still
            // reaches the only branch.
            return new SuspendActionLambda((ImageView) this.target, this.limit, p1, (byte) 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         switch (this.kind) {
            default:
               // Rethrows the failure before any database work if the lambda was resumed with a
               // failed result.
               ResultKt.throwOnFailure(result);
               return ConferenceDatabase.getParticipant(((ImageView) target).getContext().getApplicationContext(), this.limit);
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Lets checked throwables pass without a throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
