package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;

/**
 * Context-available hooks, chosen by kind. 6: Hilt's injection of an activity, run once when the
 * activity gets its context: the activity's component is built then, and fills the injected
 * fields of the activity of kind 2 (the event switcher). It needs a Hilt application; under any
 * other the activity has nothing injected and nothing is built.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final byte kind;
    public boolean injected;

    public ContextAvailableListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 6:
            default:
                Activity activity = (Activity) target;
                if (!injected && activity.getApplication() instanceof GeneratedComponentManager) {
                    injected = true;
                    Object component = ((GeneratedComponentManager) target).generatedComponent();
                    if (kind == 2) {
                        ((ActivityInjector) component).inject((EventSwitcherActivity) target);
                    }
                }
                return;
        }
    }
}
