// The kinds of DeferredTask3 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DeferredTask3.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                Runnable runnable = (Runnable) task;
                ResponseCallback responseCallback = (ResponseCallback) callback;
                // When posting fails, the callback is told with an ErrorInfo of code 401.
                if (!MainScheduler.INSTANCE.postDelayed(runnable, delay)) {
                    responseCallback.onError(new ErrorInfo(401, (String) null));
                }
                return;
            }
