package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Asks for an access code: a title, a message and one text field. OK hands the typed code (trimmed)
 * to the listener; cancel tells the listener so.
 */
public final class CodeInputDialogFragment extends DialogFragment {
    public CodeInputListener listener;
    public String title;
    public String message;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        TextInputLayout inputLayout = new TextInputLayout(requireContext());
        TextInputEditText codeInput = new TextInputEditText(inputLayout.getContext());
        codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
        codeInput.setSingleLine(true);
        inputLayout.addView(codeInput);
        FrameLayout container = new FrameLayout(requireContext());
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, 0, padding, 0);
        container.addView(inputLayout);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setView(container);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (listener != null) {
                listener.onCodeSubmitted(String.valueOf(codeInput.getText()).trim());
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        return builder.create();
    }
}
