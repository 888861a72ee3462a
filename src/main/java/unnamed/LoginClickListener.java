package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The buttons of the login screen (LoginCodeFragment): 0 submit sends a login code to the typed
 * phone number or e-mail, 1 login checks the typed login and password, 2 cancel leaves the
 * screen, 3 register opens the registration, 4 info shows the privacy policy.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginCodeFragment fragment;
    public final byte kind;

    public LoginClickListener(LoginCodeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LoginCodeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.submitPhone();
                return;
            case 1: {
                LoginCodeBinding binding = (LoginCodeBinding) fragment.binding;
                if (binding != null) {
                    fragment.clearErrors();
                    fragment.performLogin(new UserManager(fragment.getActivity()), ViewTextUtil.textOf(binding.passwordField), true,
                            ViewTextUtil.textOf(binding.inputField));
                }
                return;
            }
            case 2: {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 3:
                fragment.openRegisterActivity();
                return;
            default:
                Dialogs.show(fragment, fragment.privacyPolicy, null, null, null, 14);
        }
    }
}
