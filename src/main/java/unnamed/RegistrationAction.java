package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the registration's answer dialogs: the registration ends and hands the e-mail back to the
 * login screen; kind 1 (an existing account's "send the link again") asks it to remind the password too,
 * kinds 0 (go to login) and 2 (back after the activation link was sent) do not.
 */
public final class RegistrationAction implements Function0 {
    public final RegistrationFragment fragment;
    public final String email;
    public final byte kind;

    public RegistrationAction(RegistrationFragment fragment, String email, byte kind) {
        this.fragment = fragment;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.activity.returnResult(email, kind == 1);
        return Unit.INSTANCE;
    }
}
