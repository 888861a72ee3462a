package unnamed;

import android.view.View;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * Shows that a registration field differs from the field it repeats (repeatValidateBy): the
 * repeated field is focused and flashed, and the snackbar names its question.
 */
public final class RepeatValidationTask implements Runnable {
    public final RegisterUser1Fragment fragment;
    public final JSONObject field;
    public final View repeatedView;
    public final String questionText;

    public RepeatValidationTask(RegisterUser1Fragment fragment, JSONObject field, View repeatedView, String questionText) {
        this.fragment = fragment;
        this.field = field;
        this.repeatedView = repeatedView;
        this.questionText = questionText;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            ValidationErrorTask.showFieldError(fragment, repeatedView, fragment.getString(R.string.form_error_repeat, questionText));
        }
    }
}
