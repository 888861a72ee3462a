package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * Shows a registration field that failed validation: kind 0 a required field left empty, 1 an
 * e-mail address and 2 a phone number that do not match their pattern. The field is focused,
 * scrolled to and flashed, and the reason shows in a snackbar.
 */
public final class ValidationErrorTask implements Runnable {
    public final byte kind;
    public final JSONObject field;
    public final RegisterUser1Fragment fragment;

    public ValidationErrorTask(byte kind, JSONObject field, RegisterUser1Fragment fragment) {
        this.kind = kind;
        this.field = field;
        this.fragment = fragment;
    }

    public static void showFieldError(RegisterUser1Fragment fragment, View fieldView, String message) {
        if (fieldView != null) {
            fieldView.requestFocus();
            NestedScrollView scrollView = fragment.scrollView;
            if (scrollView != null) {
                scrollView.smoothScrollTo(0, fieldView.getTop());
            }
            RegisterUser1Fragment.animateCardColor(fieldView, fragment.requireContext().getColor(2131100674));
        }
        JsonFields.showSnackbar(fragment.rootView, message, -65536);
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) {
            return;
        }
        int message = kind == 0 ? R.string.form_error_obligatory : kind == 1 ? R.string.invalid_email : R.string.invalid_phone;
        showFieldError(fragment, fragment.findFieldView(field.optString("id")), fragment.getString(message));
    }
}
