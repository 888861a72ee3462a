package unnamed;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Action of the snackbar that BaseAppActivity shows when a flexible update has been downloaded:
 * it installs the update, which restarts the app.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    public final BaseAppActivity activity;
    public final byte kind;

    public SnackbarActionListener(BaseAppActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateManager appUpdateManager = this.activity.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }
}
