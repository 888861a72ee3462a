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
