package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Ends the settings screen's data reset (TaggedTask kind 6): at once when nobody is logged in,
 * otherwise once the logout request is answered. The progress goes, the local session and data
 * are cleared, and the message is shown when that is done.
 */
public final class ModalPresenter {
    public final NotificationSettingsFragment fragment;
    public final Context context;
    public final String message;
    public final byte kind;

    public ModalPresenter(NotificationSettingsFragment fragment, Context context, String message, byte kind) {
        this.fragment = fragment;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    public void show() {
        dispose();
        new UserManager(context).clearSession(0, () -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    // The logout answer, whatever it is, ends the flow the same way.
    public void dismiss() {
        show();
    }

    // Takes the progress away without clearing anything.
    public void dispose() {
        if (fragment.isAdded()) {
            fragment.cancelDialog();
        }
    }
}
