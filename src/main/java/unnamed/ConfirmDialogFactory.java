package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.R;

/**
 * A dialog with one text field, such as the report of a wall message: the button hands the typed
 * text to the callback; the cancel button only closes it.
 */
public final class ConfirmDialogFactory extends DialogFragment {
    public String title;
    public String cancelText;
    public String buttonText;
    public Function1 callback;

    public static ConfirmDialogFactory create(MessageDialogCompanion companion, String title, String cancelText, String buttonText, Function1 callback) {
        ConfirmDialogFactory dialog = new ConfirmDialogFactory();
        dialog.title = title;
        dialog.cancelText = cancelText;
        dialog.buttonText = buttonText;
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        TextInputLayout inputLayout = new TextInputLayout(requireContext());
        TextInputEditText input = new TextInputEditText(inputLayout.getContext());
        inputLayout.addView(input);
        inputLayout.setHint(getString(R.string.report_reason_hint));
        FrameLayout container = new FrameLayout(requireContext());
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, 0, padding, 0);
        container.addView(inputLayout);
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setView(container)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    if (callback != null) {
                        callback.invoke(String.valueOf(input.getText()));
                    }
                })
                .setNegativeButton(cancelText, null)
                .create();
    }
}
