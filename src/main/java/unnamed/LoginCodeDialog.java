package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Asks for the login code mailed to the address in the "email" argument. OK (ViewClickHandler
 * kind 19) sends the code with the "challenge_id" argument to the login screen as the
 * "LoginCodeDialogResult" fragment result and leaves the dialog open, its input and OK disabled
 * while the login runs.
 */
public final class LoginCodeDialog extends DialogFragment {
    public static final LoginCodeDialogCompanion Companion = new LoginCodeDialogCompanion();
    public TextInputLayout inputLayout;
    public EditText codeInput;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.inputLayout = new TextInputLayout(requireContext());
        this.codeInput = new TextInputEditText(this.inputLayout.getContext());
        this.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.codeInput.setSingleLine(true);
        this.inputLayout.addView(this.codeInput);
        FrameLayout container = new FrameLayout(requireContext());
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, 0, padding, 0);
        container.addView(this.inputLayout);

        Bundle arguments = getArguments();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(arguments != null ? arguments.getString("email") : null);
        builder.setView(container);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set here, after the dialog is shown, so that OK does not close it.
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ViewClickHandler(this, (byte) 19));
    }

    public final void setProgress(boolean inProgress) {
        if (this.codeInput != null) {
            this.codeInput.setEnabled(!inProgress);
        }
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (ok != null) {
                ok.setEnabled(!inProgress);
            }
        }
    }
}
