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


            default: {
                SurfaceListener listener = ((TaskHolder) task).listener;
                String str = ScreenUtils.label;
                PlayerCore player = listener.player;
                AnalyticsDispatcher analytics = player.analytics;
                EventInfo eventInfo = analytics.createEventInfo();
                analytics.sendEvent(eventInfo, 26, new FirstFrameEvent(eventInfo, callback, delay));
                // Listeners get event 26 only when the frame's output is still the player's
                // current one.
                if (player.videoOutput == callback) {
                    player.listeners.notifyListeners(26, new ListenerEvent((byte) 27));
                }
                return;
            }
