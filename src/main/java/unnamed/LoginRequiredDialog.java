package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.R;

/**
 * Tells that the screen needs a logged-in user and offers to log in: its login button runs
 * onLogin, the other one only closes the dialog.
 */
public final class LoginRequiredDialog extends DialogFragment {
    public Function0 onLogin;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(R.string.login_required_title);
        builder.setMessage(R.string.login_required_message);
        builder.setPositiveButton(R.string.login_required_login, (dialog, which) -> {
            if (onLogin != null) {
                onLogin.invoke();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
