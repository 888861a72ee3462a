package unnamed;

import pl.elnobex.mkonferencja.activities.UserActivity;

/**
 * The answer to the user screen's profile update. UserManager has already stored the updated user
 * and told the app of it; the screen ends its progress display and checks its form against the
 * stored profile again, so the save card hides once nothing differs. A failure shows the screen's
 * error message.
 */
public final class ProfileUpdateCallback implements ProfileListener {
    public final UserActivity activity;

    public ProfileUpdateCallback(UserManager userManager, UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        this.activity.dismissDialog();
        this.activity.isPhotoChanged = false;
        this.activity.updateSaveButtonVisibility();
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.activity.showErrorMessage();
    }
}
