package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows a flexible update for BaseAppActivity, which registers it in onCreate and removes it in
 * onDestroy: once the update is downloaded, the activity offers to install it.
 */
public final class PlayUpdateStateListener implements InstallStateUpdatedListener {
    public final BaseAppActivity activity;

    public PlayUpdateStateListener(BaseAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.activity.showSnackbar();
        }
    }
}
