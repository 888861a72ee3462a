package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl(Window window, ItemCallback callback) {
        super();
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    // Uses the legacy system UI flags when a window is set, otherwise the controller's bar appearance.
    public final void applyAppearance(int systemUiFlag, int appearance, boolean enabled) {
        Window window = this.window;
        if (window != null) {
            if (enabled) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(systemUiFlag | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(~systemUiFlag & decorView.getSystemUiVisibility());
            return;
        }
        WindowInsetsController insetsController = this.insetsController;
        if (enabled) {
            // Passing appearance as both value and mask changes only that bit.
            insetsController.setSystemBarsAppearance(appearance, appearance);
            return;
        }
        InsetsUtils.clearAppearance(insetsController, appearance);
    }

    @Override
    public void setLightNavigationBars(boolean lightNavigationBars) {
        applyAppearance(16, 16, lightNavigationBars);
    }

    @Override
    public void setLightStatusBar(boolean lightStatusBar) {
        // Legacy flag 8192 (0x2000) and appearance 8 both mark a light status bar.
        // isLightStatusBar tests the same bits.
        applyAppearance(8192, 8, lightStatusBar);
    }

    @Override
    public boolean isLightStatusBar() {
        Window window = this.window;
        if (window != null) {
            if ((window.getDecorView().getSystemUiVisibility() & 0x2000) == 0) {
                return false;
            }
        } else {
            // Appearance is synced first, then the appearance bit is read.
            InsetsUtils.syncAppearance(insetsController);
            if ((insetsController.getSystemBarsAppearance() & 8) == 0) {
                return false;
            }
        }
        return true;
    }
}
