/*
 * Signal handler that keeps a host activity and a mode byte; send switches on the mode, the switch
 * has no cases, so every call throws IllegalStateException.
 */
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

    @Override
    public final void send(Request3 source, Response2 event) {
        byte mode = this.mode;
        HostActivity activity = this.activity;
        switch (mode) {
            default: throw new IllegalStateException();
        }
    }
}
