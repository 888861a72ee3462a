package unnamed;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Variant 0 adds the agenda item and logs a statistics event. Any other variant removes the item.
 */
public final class TrackingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte variant;
   public final ConferenceDatabase tracker;
   public final AgendaItem settings;

   public TrackingContinuation(ConferenceDatabase tracker, AgendaItem settings, Continuation completion, byte variant) {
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

      // Both branches do the same thing: build a fresh copy through create, run it immediately,
      // and return Unit.
      switch(variant) {
      case 0:
         ((TrackingContinuation)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;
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
      case 0:
         // The copy keeps the variant, so it performs the same add or remove.
         return new TrackingContinuation(tracker, settings, completion, (byte)0);
      default:
         return new TrackingContinuation(tracker, settings, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      AgendaItem settings = this.settings;
      ConferenceDatabase tracker = this.tracker;
      switch(this.variant) {
      case 0:
         // A failed result is rethrown before any database change.
         ResultKt.throwOnFailure(result);
         tracker.addToAgenda(settings.id);
         MKApp.Companion.getClass();
         MKApp app = MKApp.instance;
         app.getClass();
         // The event is logged only when adding, after the database update.
         app.getStatsManager().logEvent(3, 4, 3, settings.id);
         return unit;
      default:
         ResultKt.throwOnFailure(result);
         tracker.removeFromAgenda(settings.id);
         return unit;
      }
   }
}
