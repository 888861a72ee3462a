/*
 * Recolors an AlertDialog as it appears: on show, it sets the stored color on the title view, if
 * the dialog has one, and on the negative button.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import pl.elnobex.mkonferencja.R;

public final class DialogTextColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int textColor;

    public DialogTextColorListener(AlertDialog alertDialogCompat, int i) {
        this.dialog = alertDialogCompat;
        this.textColor = i;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialogCompat = this.dialog;
        TextView textView = (TextView) alertDialogCompat.findViewById(R.id.alertTitle);
        int i = this.textColor;
        if (textView != null) {
            textView.setTextColor(i);
        }
        // -2 is DialogInterface.BUTTON_NEGATIVE; unlike the title, this button is not
        // null-checked.
        alertDialogCompat.getButton(-2).setTextColor(i);
    }
}
