// The kinds of TrackingContinuation that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TrackingContinuation.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0:
         ((TrackingContinuation)this.create(scope, continuation)).invokeSuspend(unit);
         return unit;

      case 0:
         // The copy keeps the variant, so it performs the same add or remove.
         return new TrackingContinuation(tracker, settings, completion, (byte)0);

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
