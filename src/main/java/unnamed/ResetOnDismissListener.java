/*
 * Dialog dismiss listener that switches on a kind byte; its only branch is the default, which
 * throws IllegalStateException on every dismissal.
 */
package unnamed;

import android.content.DialogInterface;

public final class ResetOnDismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;

    public ResetOnDismissListener(byte b) {
        this.kind = b;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
