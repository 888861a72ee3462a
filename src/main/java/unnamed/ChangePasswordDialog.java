package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import pl.elnobex.mkonferencja.R;

/**
 * Asks for the current and a new password. Its save button checks the new one and hands both to
 * the listener's screen (ClickActionListener kind 5); a rejected password keeps the dialog open.
 */
public final class ChangePasswordDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public ClickDelegate listener;
    public EditText currentPasswordField;
    public EditText newPasswordField;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_change_password, null);
        this.currentPasswordField = view.findViewById(R.id.currentPasswordInput);
        this.newPasswordField = view.findViewById(R.id.newPasswordInput);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.change_password_title)
                .setView(view)
                .setPositiveButton(R.string.change_password_save, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Set once shown, so that the check runs before the dialog would close itself.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new ClickActionListener(this, dialog, (byte) 5)));
        return dialog;
    }

    public static final class Companion {
    }
}
