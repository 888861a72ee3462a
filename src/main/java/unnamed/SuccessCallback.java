package unnamed;

import pl.elnobex.mkonferencja.activities.MainActivity;

/**
 * A ResponseCallback that carries on a step of a request chain; kind selects the step:
 * 12 the user record was fetched for a session without a stored profile (owner: the UserManager,
 * target: the caller's callback), so the tagged per-conference data is fetched next and the
 * caller gets that answer; 4 the main window's logout answered (owner: the activity, target: the UserManager);
 * 8 the data refresh for a scanned speaker link answered (owner: the CardController, target: the speaker id);
 * 13 the user was refreshed after a login by code (owner: the login's CachedValueHolder, target: the tokens);
 * 9 the registration by form answered (owner: the RegistrationFragment, target: the e-mail it registered);
 * 5 the profile was made public from the main window (owner: the MainActivity, target: the module to open).
 */
public final class SuccessCallback implements ResponseCallback {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public SuccessCallback(Object owner, Object target, byte kind, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    public SuccessCallback(Object owner, Object target, byte kind) {
        this(owner, target, kind, false);
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 12:
                ((UserManager) owner).fetchUserWithTags((ResponseCallback) target);
                break;
            case 4:
                // The main window's logout is done: the progress goes and the local session is cleared.
                ((BaseAppActivity) owner).dismissDialog();
                ((UserManager) target).clearSession(0, null);
                break;
            case 8:
                dismissProgress((CardController) owner);
                ((CardController) owner).openSpeakerDetails((String) target);
                break;
            case 13: {
                // The user is refreshed after a login by code: the login screen gets the tokens.
                CachedValueHolder login = (CachedValueHolder) owner;
                ((UserManager) login.third).handler.post(() -> ((LoginCallback) login.first).handleResult(target));
                break;
            }
            case 9: {
                // The account is made: the registration hands its e-mail back to the login screen.
                RegistrationFragment registration = (RegistrationFragment) owner;
                registration.cancelDialog();
                registration.activity.returnResult((String) target, false);
                break;
            }
            case 5: {
                // The profile is public now: the progress goes and the module that asked for it opens.
                MainActivity main = (MainActivity) owner;
                main.dismissDialog();
                MainActivity.openModuleWithDefaults$default(main, (MenuItem3) target, false, false, 14);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        switch (kind) {
            case 12:
                ((ResponseCallback) target).onError(error);
                break;
            case 4: {
                BaseAppActivity activity = (BaseAppActivity) owner;
                activity.dismissDialog();
                String message = activity.getString(error.body != null ? 2131951932 : 2131951989);
                ButtonColorizer.showMessage(activity, message, null, null, 6);
                break;
            }
            case 8:
                // Without fresh data the speaker is looked up locally once more, which tells the user when it is unknown.
                dismissProgress((CardController) owner);
                ((CardController) owner).openSpeakerDetails((String) target);
                break;
            case 13: {
                CachedValueHolder login = (CachedValueHolder) owner;
                ((UserManager) login.third).handler.post(new DispatchRunnable4(login.first, error, (byte) 12));
                break;
            }
            case 9: {
                RegistrationFragment registration = (RegistrationFragment) owner;
                registration.cancelDialog();
                Dialogs.showMessage(registration, error.message != null ? error.message : registration.getString(2131951932), null, null, 6);
                break;
            }
            case 5: {
                MainActivity main = (MainActivity) owner;
                main.dismissDialog();
                ButtonColorizer.showMessage(main, error.message != null ? error.message : main.getString(2131951932), null, null, 6);
                break;
            }
            default:
                break;
        }
    }

    private static void dismissProgress(CardController controller) {
        if (controller.getActivity() instanceof BaseAppActivity) {
            ((BaseAppActivity) controller.getActivity()).dismissDialog();
        }
    }
}
