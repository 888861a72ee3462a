/*
 * Shows the clear layout, then uses the main thread to run a TargetRunnable after 500 ms and a
 * SwitchRunnable after 1500 ms.
 */
package pl.elnobex.mkonferencja.activities;

import actions.TargetRunnable;

import tasks.SwitchRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.BaseAppActivity;

import pl.elnobex.mkonferencja.R;

public final class ClearActivity extends BaseAppActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.clear_activity);

        // The main looper makes both runnables run on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new TargetRunnable(16, this), 500L);
        // Both delays count from posting, so this one runs about one second after the
        // TargetRunnable.
        handler.postDelayed(new SwitchRunnable(2), 1500L);
    }

    // Finish requests are deliberately ignored.
    @Override
    public final void finish() {

    }
}
