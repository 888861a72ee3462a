package unnamed;

import android.content.DialogInterface;

/** The negative button of the app's confirmation dialogs: it closes the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
