/*
 * Runs one of two actions for a CardController as a Kotlin no-argument function, chosen by the
 * action byte given at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction implements Function0 {

    public final byte action;
    public final CardController fragment;

    public OpenSettingsAction(CardController fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        CardController fragment = this.fragment;
        switch (action) {
            case 0:
                // Action 0 opens the system app-details settings screen for a fixed package URI,
                // then drops the stored permission snackbar. Any other action value returns a new
                // UserManager built from the fragment's context instead of Unit.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                           Uri.parse("package:" + "pl.mkonferencja.telvaria"));
                fragment.startActivity(intent, null);
                fragment.permissionSnackbar = null;
                return Unit.INSTANCE;
            default:
                return new UserManager(fragment.requireContext());
        }
    }
}
