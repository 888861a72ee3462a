package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the password change: the login field, the current, new and repeated password fields and the submit button.
 */
public final class PasswordBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextInputEditText inputField;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText newPasswordInput;
    public final MaterialButton submitButton;

    public PasswordBinding(ScrollView rootView, TextInputEditText inputField, TextInputEditText currentPasswordInput, TextInputEditText passwordInput, TextInputEditText newPasswordInput, MaterialButton submitButton) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.currentPasswordInput = currentPasswordInput;
        this.passwordInput = passwordInput;
        this.newPasswordInput = newPasswordInput;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static PasswordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.inputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.currentPasswordInput;
            TextInputEditText currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordInput == null) {
                break missingId;
            }
            // The feedback's one message field: its watcher reads it as passwordInput, the send as
            // newPasswordInput, and a sent message clears it as inputField.
            TextInputEditText passwordInput = inputField;
            TextInputEditText newPasswordInput = inputField;
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            return new PasswordBinding((ScrollView) rootView, inputField, currentPasswordInput, passwordInput, newPasswordInput, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
