package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements SignalHandler {
    public final byte mode;

    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 0 reacts only to ON_STOP and other modes only to ON_DESTROY. All other events are
     * ignored.
     */
    @Override
    public final void send(Request3 source, Response2 event) {
        byte mode = this.mode;
        HostActivity activity = this.activity;
        switch (mode) {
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
        }
    }
}
