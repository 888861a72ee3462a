package unnamed;

import org.json.JSONObject;

/**
 * Answer of the logout request sent from a screen (kind 1: the event switcher). Either way the
 * progress goes first; a done logout clears the local session, a failed one shows why.
 */
public final class LogoutCallback implements ResponseCallback {
    public final BaseAppActivity activity;
    public final UserManager userManager;
    public final byte kind;

    public LogoutCallback(BaseAppActivity activity, UserManager userManager, byte kind) {
        this.activity = activity;
        this.userManager = userManager;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.activity.dismissDialog();
        this.userManager.clearSession(0, null);
    }

    @Override
    public final void onError(ErrorInfo error) {
        this.activity.dismissDialog();
        JSONObject body = error.body;
        String message = this.activity.getString(body != null ? 2131951932 : 2131951989);
        ButtonColorizer.showMessage(this.activity, message, null, null, 6);
    }
}
