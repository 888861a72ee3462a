package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the login screen: e-mail, password and code fields, the login, register, host and import buttons and the import tutorial. emailLayout and emailInput are the e-mail field.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final MaterialButton changeHostButton;
    public final MaterialButton changeHostSwitchButton;
    public final MaterialButton finishButton;
    public final MaterialButton importFileButton;
    public final MaterialButton loginButton;
    public final MaterialButton registerButton;
    public final MaterialCardView tutorialCardView;
    public final CheckBox tutorialConfirmCheckBox;
    public final TextInputEditText codeEditText;
    public final TextInputEditText mailEditText;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout codeInputLayout;
    public final TextInputLayout mailInputLayout;
    public final TextInputLayout passwordInputLayout;
    public final TextView uploadTutorialTextView;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;

    public FragmentLoginBinding(NestedScrollView rootView, MaterialButton changeHostButton, MaterialButton changeHostSwitchButton, MaterialButton finishButton, MaterialButton importFileButton, MaterialButton loginButton, MaterialButton registerButton, MaterialCardView tutorialCardView, CheckBox tutorialConfirmCheckBox, TextInputEditText codeEditText, TextInputEditText mailEditText, TextInputEditText passwordEditText, TextInputLayout codeInputLayout, TextInputLayout mailInputLayout, TextInputLayout passwordInputLayout, TextView uploadTutorialTextView) {
        this.rootView = rootView;
        this.changeHostButton = changeHostButton;
        this.changeHostSwitchButton = changeHostSwitchButton;
        this.finishButton = finishButton;
        this.importFileButton = importFileButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.tutorialCardView = tutorialCardView;
        this.tutorialConfirmCheckBox = tutorialConfirmCheckBox;
        this.codeEditText = codeEditText;
        this.mailEditText = mailEditText;
        this.passwordEditText = passwordEditText;
        this.codeInputLayout = codeInputLayout;
        this.mailInputLayout = mailInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.uploadTutorialTextView = uploadTutorialTextView;
        this.emailLayout = mailInputLayout;
        this.emailInput = mailEditText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
