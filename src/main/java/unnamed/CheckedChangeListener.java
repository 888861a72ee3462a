/*
 * Routes a toggle of a compound button to the buttons of a screen, choosing the screen by the kind
 * byte given at construction. Kind 1 treats the source as a LoginCodeFragment and enables or
 * disables both its submit and cancel buttons to match the checked state. Any other kind treats it
 * as a RegistrationFragment and toggles its action view.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final Object source;

    public CheckedChangeListener(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 1: {
                LoginCodeFragment loginCodeFragment = (LoginCodeFragment) this.source;
                LoginCodeBinding loginBinding = (LoginCodeBinding) loginCodeFragment.binding;
                // The binding is read and null-checked before each use, so a toggle arriving after
                // the binding is cleared does nothing instead of throwing.
                if (loginBinding != null) {
                    loginBinding.submitButton.setEnabled(z);
                }
                LoginCodeBinding loginBinding2 = (LoginCodeBinding) loginCodeFragment.binding;
                if (loginBinding2 != null) {
                    loginBinding2.cancelButton.setEnabled(z);
                }
                return;
            }
            // Every kind other than 1 lands here, so the source must then be a
            // RegistrationFragment or the cast fails.
            default: {
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) ((RegistrationFragment) this.source).binding;
                if (registrationFormBinding != null) {
                    registrationFormBinding.actionView.setEnabled(z);
                }
                return;
            }
        }
    }
}
