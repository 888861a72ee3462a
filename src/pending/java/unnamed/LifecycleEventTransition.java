package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventTransition implements Function1 {
   public final byte mode;
   public final LifecycleTracker targetState;
   public final LifecycleOwner stateRecord;

   public LifecycleEventTransition(LifecycleTracker function0, LifecycleOwner function1, byte mode) {
      this.mode = mode;
      this.targetState = function0;
      this.stateRecord = function1;
   }

   @Override
   public final Object invoke(Object o) {
      Unit result = Unit.INSTANCE;
      LifecycleOwner stateRecord = this.stateRecord;
      LifecycleTracker targetState = this.targetState;
      Map.Entry entry = (Map.Entry) o;
      switch (this.mode) {
         default: {
            ObserverKey key = (ObserverKey) entry.getKey();
            StatefulObserver observer = (StatefulObserver) entry.getValue();
            // Moves the observer up one event at a time
            while (true) {
               LifecycleState current = observer.state;
               LifecycleState target = targetState.state;
               ArrayList parents = targetState.parentStates;
               // Stops once the observer is at or above the target, or a newer event arrives.
               if (current.compareTo(target) >= 0 || targetState.newEventOccurred) {
                  return result;
               }
               ObserverMap map = targetState.observerMap;
               if (!((KeyedMap) map.entries).containsKey(key)) {
                  return result;
               }
               // Here the current state, not the target, is pushed during dispatch.
               parents.add(observer.state);
               LifecycleState state = observer.state;
               int ordinal = state.ordinal();
               Lifecycle.Event event;
               // Ordinals 1, 2 and 3 map to create, start and resume; any other ordinal has no
               // upward event.
               switch (ordinal) {
                  case 1:
                     event = Lifecycle.Event.ON_CREATE;
                     break;
                  case 2:
                     event = Lifecycle.Event.ON_START;
                     break;
                  case 3:
                     event = Lifecycle.Event.ON_RESUME;
                     break;
                  default:
                     event = null;
               }
               if (event == null) {
                  break;
               }
               observer.dispatchEvent(stateRecord, event);
               ArrayListUtils.removeLast(parents);
            }
            ErrorUtils.fail(observer.state, "no event up from ");
            return null;
         }
      }
   }
}
