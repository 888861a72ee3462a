// The kinds of ActivityLifecycleObserver that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActivityLifecycleObserver.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                if (event == Response2.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view, so a window without one is
                        // left untouched.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;


            default:
                if (event == Response2.ON_DESTROY) {
                    // Drops the held context so it is not kept past destruction.
                    activity.contextHelper.context = null;
                    // The store is kept across a configuration change and cleared only on a real
                    // destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.getStore().clear();
                    }
                    DrawCallback callback = activity.drawCallback;
                    Activity activity2 = callback.activity;
                    // The callback is removed both as a posted runnable and as a draw listener, so
                    // neither fires after destroy.
                    activity2.getWindow().getDecorView().removeCallbacks(callback);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(callback);
                    return;
                }
                return;
