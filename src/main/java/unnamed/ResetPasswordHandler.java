package unnamed;

/**
 * What the password reset dialog (ProfileEditDialog) needs to send the new password: the login
 * screen that asked for it, whether the code came by text message, and the login it was sent for.
 */
public final class ResetPasswordHandler {
    public final LoginCodeFragment fragment;
    public final boolean byPhone;
    public final String login;

    public ResetPasswordHandler(LoginCodeFragment fragment, boolean byPhone, String login) {
        this.fragment = fragment;
        this.byPhone = byPhone;
        this.login = login;
    }
}
