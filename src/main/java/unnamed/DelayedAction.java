package unnamed;

import android.view.View;

import com.google.android.material.badge.BadgeUtils;

import pl.elnobex.mkonferencja.activities.MainActivity;

/** Posted once the toolbar's navigation button is laid out: hangs the main window's badge on it. */
public final class DelayedAction implements Runnable {
    public final MainActivity activity;
    public final DataHolder button;
    public final byte kind;

    public DelayedAction(MainActivity activity, DataHolder button, byte kind) {
        this.activity = activity;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BadgeUtils.attachBadgeDrawable(activity.getNavigationState().badge, (View) button.value);
    }
}
