// The kinds of LifecycleEventTransition that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LifecycleEventTransition.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0: {
            ObserverKey key = (ObserverKey) entry.getKey();
            StatefulObserver observer = (StatefulObserver) entry.getValue();
            // Moves the observer down one event at a time
            while (true) {
               LifecycleState current = observer.state;
               LifecycleState target = targetState.state;
               ArrayList parents = targetState.parentStates;
               // Stops when the observer reaches the target or a newer event arrives mid-loop.
               if (current.compareTo(target) <= 0 || targetState.newEventOccurred) {
                  return result;
               }
               ObserverMap map = targetState.observerMap;
               // Stops if the observer was removed during a callback.
               if (!((KeyedMap) map.entries).containsKey(key)) {
                  return result;
               }
               Lifecycle.Event event = EventFactory.downFrom(observer.state);
               if (event == null) {
                  break;
               }
               // The target state is pushed while dispatching so nested work sees it, and popped
               // after.
               parents.add(event.getTargetState());
               observer.dispatchEvent(stateRecord, event);
               ArrayListUtils.removeLast(parents);
            }
            // Reached only when no lower event exists from a state still above the target.
            ErrorUtils.fail(observer.state, "no event down from ");
            return null;
         }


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
