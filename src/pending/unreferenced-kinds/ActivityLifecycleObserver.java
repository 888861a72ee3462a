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
