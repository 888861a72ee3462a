package unnamed;

/**
 * Answer to the login code request of LoginCodeFragment.requestLoginCode (sent as a password
 * reset, type 0 e-mail, 1 phone). The loading dialog is closed; on success the dialog asking for
 * the received code opens, a failure shows the fragment's login error.
 */
public final class LoginRequestCallback implements PasswordResetCallback {
    public final LoginCodeFragment fragment;
    public final int type;
    public final String login;

    public LoginRequestCallback(LoginCodeFragment fragment, int type, String login) {
        this.fragment = fragment;
        this.type = type;
        this.login = login;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.cancelDialog();
        fragment.showConfirmDialog(type, login);
    }

    @Override
    public void onError(ErrorInfo error) {
        fragment.cancelDialog();
        fragment.handleLoginError(error);
    }
}
