package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
 * View binding of the registration form: header, name, nick, e-mail and password fields, extra field groups, the terms and the submit button. actionView is the submit button, which the terms checkbox enables.
 */
public final class RegistrationFormBinding implements ViewBinding {
    public final ScrollView rootView;
    public final View backgroundView;
    public final View headerView;
    public final MaterialButton closeButton;
    public final ImageView avatarImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final LinearLayout defaultFields;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout nickLayout;
    public final TextInputEditText nickInput;
    public final TextInputEditText nameInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final LinearLayout secondaryFields;
    public final LinearLayout secondaryExtraFields;
    public final CheckBox termsCheckbox;
    public final TextView termsText;
    public final MaterialButton submitButton;
    public final MaterialButton actionView;

    public RegistrationFormBinding(ScrollView rootView, View backgroundView, View headerView, MaterialButton closeButton, ImageView avatarImage, TextView titleText, TextView descriptionText, LinearLayout defaultFields, TextInputLayout firstNameLayout, TextInputEditText firstNameInput, TextInputLayout lastNameLayout, TextInputEditText lastNameInput, TextInputLayout nickLayout, TextInputEditText nickInput, TextInputEditText nameInput, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout passwordLayout, TextInputEditText passwordInput, LinearLayout secondaryFields, LinearLayout secondaryExtraFields, CheckBox termsCheckbox, TextView termsText, MaterialButton submitButton) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.headerView = headerView;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.defaultFields = defaultFields;
        this.firstNameLayout = firstNameLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameLayout = lastNameLayout;
        this.lastNameInput = lastNameInput;
        this.nickLayout = nickLayout;
        this.nickInput = nickInput;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.secondaryFields = secondaryFields;
        this.secondaryExtraFields = secondaryExtraFields;
        this.termsCheckbox = termsCheckbox;
        this.termsText = termsText;
        this.submitButton = submitButton;
        this.actionView = submitButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RegistrationFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static RegistrationFormBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backgroundView;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.closeButton;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.defaultFields;
            LinearLayout defaultFields = ViewBindings.findChildViewById(rootView, id);
            if (defaultFields == null) {
                break missingId;
            }
            id = R.id.firstNameLayout;
            TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLayout == null) {
                break missingId;
            }
            id = R.id.firstNameInput;
            TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }
            id = R.id.lastNameLayout;
            TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }
            id = R.id.lastNameInput;
            TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }
            id = R.id.nickLayout;
            TextInputLayout nickLayout = ViewBindings.findChildViewById(rootView, id);
            if (nickLayout == null) {
                break missingId;
            }
            id = R.id.nickInput;
            TextInputEditText nickInput = ViewBindings.findChildViewById(rootView, id);
            if (nickInput == null) {
                break missingId;
            }
            id = R.id.nameInput;
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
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
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.secondaryFields;
            LinearLayout secondaryFields = ViewBindings.findChildViewById(rootView, id);
            if (secondaryFields == null) {
                break missingId;
            }
            id = R.id.secondaryExtraFields;
            LinearLayout secondaryExtraFields = ViewBindings.findChildViewById(rootView, id);
            if (secondaryExtraFields == null) {
                break missingId;
            }
            id = R.id.termsCheckbox;
            CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckbox == null) {
                break missingId;
            }
            id = R.id.termsText;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            return new RegistrationFormBinding((ScrollView) rootView, backgroundView, headerView, closeButton, avatarImage, titleText, descriptionText, defaultFields, firstNameLayout, firstNameInput, lastNameLayout, lastNameInput, nickLayout, nickInput, nameInput, emailLayout, emailInput, passwordLayout, passwordInput, secondaryFields, secondaryExtraFields, termsCheckbox, termsText, submitButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
