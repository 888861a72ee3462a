/*
 * Suspend lambda carrying a variant tag, a ConferenceDatabase and an AgendaItem. invoke treats
 * this instance as a template: it builds a fresh copy through create and runs that copy's
 * invokeSuspend at once, then returns Unit. create always tags the copy with variant 1, whatever
 * this instance's tag is.
 */
package unnamed;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrackingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte variant;
   public final ConferenceDatabase tracker;
   public final AgendaItem settings;

   public TrackingContinuation(ConferenceDatabase tracker, AgendaItem settings, Continuation completion, byte variant) {
      // Arity 2 matches Function2: a coroutine scope and a completion continuation.
      super(2, completion);
      this.variant = variant;
      this.tracker = tracker;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;

      switch(variant) {
      default:
         ((TrackingContinuation)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AgendaItem settings = this.settings;
      ConferenceDatabase tracker = this.tracker;
      switch(this.variant) {
      default:
         // The copy keeps the same captured database and item but always carries variant 1.
         return new TrackingContinuation(tracker, settings, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      AgendaItem settings = this.settings;
      ConferenceDatabase tracker = this.tracker;
      switch(this.variant) {
      default: throw new IllegalStateException();
      }
   }
}
