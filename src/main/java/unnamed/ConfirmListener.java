package unnamed;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Positive button of a TextInputDialogFragment (kind 5): hands the text typed into the dialog's
 * field to the dialog's result handler.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final TextInputDialogFragment dialog;
    public final TextInputEditText inputField;

    public ConfirmListener(TextInputDialogFragment dialog, TextInputEditText inputField, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.inputField = inputField;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.resultHandler.invoke(StringUtils2.textOf(this.inputField));
    }
}
