package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * The splash screen's two hooks: as an insets listener it pads the splash layout by the system
 * bars (it is drawn edge to edge), and as the result callback of the code-scanner screen it goes
 * on from the splash once the scanner came back with a result.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult> {
    public final SplashActivity activity;

    public InsetsListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled scan leaves the splash as it is.
        if (result.getResultCode() == -1) {
            activity.scheduleRedirect();
        }
    }
}
