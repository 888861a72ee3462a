/*
 * Supplies an AppCompatDialog that uses the fragment's theme, and applies the style code to that
 * dialog in setupDialog, which is final so subclasses cannot change it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class AppDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof AppCompatDialog) {
            AppCompatDialog compatDialog = (AppCompatDialog)dialog;
            // Style 3 adds window flags and then falls through to the title request shared with
            // styles 1 and 2; other styles leave an AppCompatDialog untouched and skip the
            // superclass.
            switch (style) {
                case 3:
                    dialog.getWindow().addFlags(24);
                case 1:
                case 2:
                    compatDialog.getDelegate().requestWindowFeature(1);
                    return;
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }

}
