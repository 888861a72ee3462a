/*
 * Supplies the dialog this fragment shows. A dialog already assigned to the dialog field is
 * returned as is. Otherwise one empty AlertDialog is built on first use and cached in alertDialog,
 * so later calls return the same instance. Cancelling is forwarded to onCancelListener when one is
 * set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import java.util.Objects;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener onCancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            dialog = alertDialog;
            if (dialog == null) {
                Context context = getContext();
                // Fails with a NullPointerException when the fragment has no context, for example
                // before it is attached.
                Objects.requireNonNull(context);
                AlertDialog created = new AlertDialog.Builder(context).create();
                dialog = created;
                alertDialog = created;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = onCancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
