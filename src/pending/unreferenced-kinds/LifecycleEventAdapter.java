// The kinds of LifecycleEventAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/LifecycleEventAdapter.java
// so that the kinds the app constructs (1, 4, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) obj;
                // ON_CREATE, ON_PAUSE and ON_DESTROY reach no callback here but still fall through
                // to the chained observer.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        callbacks.onStart(owner);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(owner);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        callbacks.onStop(owner);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        // ON_ANY is a wildcard for matching only and is never a real dispatched
                        // event.
                        ErrorReporter.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorHandler.unexpectedBranch();
                        return;
                }
                EventObserver observer = (EventObserver) obj2;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                    break;
                }
                break;

            case 2:
                // Pending delayed work is dropped and this observer unregisters once the owner is
                // destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    Handler handler = (Handler) obj;
                    DelayedRunnable runnable = (DelayedRunnable) obj2;
                    handler.removeCallbacks(runnable);
                    owner.getLifecycle().removeObserver(this);
                }
                return;

            case 3:
                // Unregisters on the first ON_START so handleStart runs once.
                if (event == Lifecycle.Event.ON_START) {
                    ((ObservableLifecycle) obj).removeObserver(this);
                    ((LazyConverter) obj2).handleStart();
                    break;
                }
                break;


            case 1:
                PagerItemHolder holder = (PagerItemHolder) obj;
                PagerStateAdapter adapter = (PagerStateAdapter) obj2;
                // Placement is skipped while the manager's state is saved; the observer stays
                // registered and retries on a later event.
                if (!adapter.manager.isStateSaved()) {
                    // Removed before placing so the placement runs at most once.
                    owner.getLifecycle().removeObserver(this);
                    if (((FrameLayout) holder.container).isAttachedToWindow()) {
                        adapter.placeInHolder(holder);
                    }
                }
                return;

            case 4:
                StatefulCallback callback = (StatefulCallback) obj;
                switch (event) {
                    case ON_START:
                        callback.setEnabled(true);
                        break;
                    case ON_STOP:
                        callback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        // On destroy the callback is removed and this observer detaches, so no
                        // later event re-enables it.
                        callback.remove();
                        ((ObservableLifecycle) obj2).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;


            default:
                CallbackInfo callbackInfo = (CallbackInfo) obj2;
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY.
                CallbackInfo.invokeHandlers((List) callbackInfo.handlersByEvent.get(event), owner, event, (WrappedObserver) obj);
                CallbackInfo.invokeHandlers((List) callbackInfo.handlersByEvent.get(Lifecycle.Event.ON_ANY), owner, event, (WrappedObserver) obj);
                break;
