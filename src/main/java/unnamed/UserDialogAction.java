package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.activities.UserActivity;

/**
 * The confirmed choice of a dialog on the user screen; the kind picks it. 0 saves the profile
 * after the list of affected conferences was shown, 1 logs out, 2 makes the public profile
 * private again. Kind 3 (the link below the form) has no request in the app, so it does nothing.
 */
public final class UserDialogAction implements Function0 {
    public final UserActivity activity;
    public final byte kind;

    public UserDialogAction(UserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UserActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.submitProfile();
                break;
            case 1: {
                activity.showProgressDialog(activity.getString(2131952170), true);
                UserManager userManager = new UserManager(activity);
                userManager.logout(FcmHelper.getGcmToken(), new LogoutCallback(activity, userManager, (byte) 1));
                break;
            }
            case 2:
                BaseAppActivity.showErrorById(activity, 2131952136);
                new UserManager(activity).setPublic(false, new UserActivityCallback(activity, (byte) 2));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
