package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the slice's dialogs, told apart by the target and kind:
 * <ul>
 * <li>MessageDialogFragment: kind 0 runs its positive callback, 1 its negative one, 2 (the
 * neutral button) its dismiss callback;</li>
 * <li>LoginCodeFragment's login error dialog: kind 0 (yes) starts the registration, 1 (no) drops
 * the pending login; in the registration dialog that follows, kind 3 opens the registration form
 * and 4 (decline) and 5 (acknowledge) drop the pending login;</li>
 * <li>no target (kind 5): the button only closes its dialog.</li>
 * </ul>
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener, Function0 {
    public final Object target;
    public final byte kind;

    public DialogButtonListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public DialogButtonListener(byte kind) {
        this.target = null;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.target == null) {
            dialog.dismiss();
            return;
        }
        invoke();
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        if (target instanceof MessageDialogFragment) {
            MessageDialogFragment messageDialog = (MessageDialogFragment) target;
            switch (this.kind) {
                case 0:
                    messageDialog.positiveCallback.invoke();
                    break;
                case 1:
                    messageDialog.negativeCallback.invoke();
                    break;
                default:
                    messageDialog.dismissCallback.invoke();
                    break;
            }
        } else if (target instanceof LoginCodeFragment) {
            LoginCodeFragment loginFragment = (LoginCodeFragment) target;
            if (this.kind == 0) {
                loginFragment.startRegistration();
            } else if (this.kind == 3) {
                loginFragment.openRegisterActivity();
            } else {
                loginFragment.clearPendingLogin();
            }
        }
        return Unit.INSTANCE;
    }
}
