package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import pl.elnobex.mkonferencja.R;

/**
 * Asks for one line of text (such as a conference's access code) under a title. The confirm button
 * hands the entered text to the callback's onError, the cancel button calls its onCancel.
 */
public final class InputDialog extends DialogFragment {
    public ErrorCallback callback;
    public String title;
    public String confirmText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(this.title)
                .setView(input)
                .setPositiveButton(this.confirmText != null ? this.confirmText : getString(R.string.action_ok), (dialog, which) -> {
                    if (this.callback != null) {
                        this.callback.onError(input.getText().toString());
                    }
                })
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> {
                    if (this.callback != null) {
                        this.callback.onCancel();
                    }
                })
                .create();
    }
}
