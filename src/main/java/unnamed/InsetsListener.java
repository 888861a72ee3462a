package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.activities.SurveyActivity;

/**
 * The splash screen's two hooks: as an insets listener it pads the splash layout by the system
 * bars (it is drawn edge to edge), and as the result callback of the code-scanner screen it goes
 * on from the splash once the scanner came back with a result.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult> {
    public final SplashActivity activity;
    /** -1 for the splash; the survey screen's 0 pads its root below the status bar, 1 its scroll view clear of the side and bottom bars. */
    public final byte kind;

    public InsetsListener(SplashActivity activity) {
        this.activity = activity;
        this.kind = -1;
    }

    public InsetsListener(SurveyActivity survey, byte kind) {
        this.activity = null;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.kind == 0) {
            view.setPadding(view.getPaddingLeft(), insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.getPaddingRight(), view.getPaddingBottom());
            return insets;
        } else if (this.kind == 1) {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(systemBars.left, view.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        }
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
