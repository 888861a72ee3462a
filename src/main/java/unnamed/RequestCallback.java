package unnamed;

import pl.elnobex.mkonferencja.R;

/**
 * The answer to a password reset sent from the login screen (kind 5, the one the files build):
 * the progress dialog closes, then the new password is confirmed or the server's error shows.
 */
public final class RequestCallback implements ResponseCallback {
    public final LoginCodeFragment fragment;
    public final byte kind;

    public RequestCallback(LoginCodeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.cancelDialog();
        Dialogs.showMessage(fragment, fragment.getString(R.string.password_reset_done), null, null, null, 6);
    }

    @Override
    public void onError(ErrorInfo error) {
        fragment.cancelDialog();
        // Without an answer (code 0) the connection failed; otherwise the server's own text is shown.
        String message = error.code == 0 || error.message == null ? fragment.getString(2131951989) : error.message;
        Dialogs.showMessage(fragment, message, null, null, null, 6);
    }
}
