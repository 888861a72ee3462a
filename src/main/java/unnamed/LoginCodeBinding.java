package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the login by code: e-mail, phone, code and password fields, the privacy consent and the submit, login, register and cancel buttons.
 */
public final class LoginCodeBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialButton infoButton;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout codeLayout;
    public final TextInputEditText inputField;
    public final LinearLayout passwordSection;
    public final LinearLayout passwordRow;
    public final TextInputEditText passwordField;
    public final CheckBox privacyCheckbox;
    public final TextView privacyLink;
    public final MaterialButton submitButton;
    public final MaterialButton loginButton;
    public final MaterialButton registerButton;
    public final MaterialButton cancelButton;

    public LoginCodeBinding(ScrollView rootView, MaterialButton infoButton, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout phoneLayout, TextInputEditText phoneInput, TextInputLayout codeLayout, TextInputEditText inputField, LinearLayout passwordSection, LinearLayout passwordRow, TextInputEditText passwordField, CheckBox privacyCheckbox, TextView privacyLink, MaterialButton submitButton, MaterialButton loginButton, MaterialButton registerButton, MaterialButton cancelButton) {
        this.rootView = rootView;
        this.infoButton = infoButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.codeLayout = codeLayout;
        this.inputField = inputField;
        this.passwordSection = passwordSection;
        this.passwordRow = passwordRow;
        this.passwordField = passwordField;
        this.privacyCheckbox = privacyCheckbox;
        this.privacyLink = privacyLink;
        this.submitButton = submitButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LoginCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static LoginCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.infoButton;
            MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.phoneLayout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }
            id = R.id.phoneInput;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.codeLayout;
            TextInputLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }
            id = R.id.inputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.passwordSection;
            LinearLayout passwordSection = ViewBindings.findChildViewById(rootView, id);
            if (passwordSection == null) {
                break missingId;
            }
            id = R.id.passwordRow;
            LinearLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
            if (passwordRow == null) {
                break missingId;
            }
            id = R.id.passwordField;
            TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }
            id = R.id.privacyCheckbox;
            CheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (privacyCheckbox == null) {
                break missingId;
            }
            id = R.id.privacyLink;
            TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
            if (privacyLink == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.registerButton;
            MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            return new LoginCodeBinding((ScrollView) rootView, infoButton, emailLayout, emailInput, phoneLayout, phoneInput, codeLayout, inputField, passwordSection, passwordRow, passwordField, privacyCheckbox, privacyLink, submitButton, loginButton, registerButton, cancelButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
