/*
 * Click listener that changes the owning dialog's amount by one extraPrice step, with the
 * direction set by the kind byte.
 */
package unnamed;

import android.view.View;

public final class IncrementClickListener implements View.OnClickListener {
    public final byte kind;
    public final AmountDialogFragment owner;

    public IncrementClickListener(AmountDialogFragment amountDialogFragment, byte b) {
        this.kind = b;
        this.owner = amountDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 passes the negated step to addAmount and every other kind passes it unchanged, so
        // a step of 5 gives -5 or +5.
        switch (this.kind) {
            default:
                this.owner.addAmount(this.owner.extraPrice);
                return;
            case 0:
                this.owner.addAmount(-this.owner.extraPrice);
                return;
        }
    }
}
