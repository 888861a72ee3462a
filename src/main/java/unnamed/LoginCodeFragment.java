/*
 * Drives a login screen where the user enters a phone number or another login, may accept terms,
 * and asks UserManager to start a code flow through requestPasswordReset. onViewCreated copies
 * settings from conference or, when that is null, from userData into fields, then shows or hides
 * views, tints buttons and attaches listeners whose byte tags pick each button's action.
 * submitPhone classifies the input and calls requestLoginCode; performLogin later checks a
 * security code or falls back to clearPendingLogin. Every view access re-reads and null-checks
 * binding, so a call made without a view skips its UI updates.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.RegisterActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Conference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * conference, userData, autoRegister and the two tints are applied to the UI only in
 * onViewCreated, so they must be set before the view is created to take effect.
 */
public final class LoginCodeFragment extends BaseFragment {
    public static final LoginCodeFragmentCompanion Companion = new LoginCodeFragmentCompanion();
    public int buttonTint;
    /**
     * Copied from securityMode; the values 4 and 5 make the code entry layout visible.
     */
    public int conferenceType;
    public int pendingAction;
    /**
     * Filled from ConferenceRepository.getActiveGroupGuid(false) when still null at view creation;
     * performLogin strips its hyphens before sending it.
     */
    public String phoneNumber;
    public ActivityResultLauncher registerLauncher;
    /**
     * Forwarded to RegisterActivity as the "registerType" extra.
     */
    public int registerType;
    public int primaryTint;
    /**
     * Copied from loginIdentifier: 1 switches the field to phone input, 2 to plain text, and any
     * other value keeps the layout's own settings.
     */
    public int inputType;
    public boolean autoRegister;
    public Conference conference;
    /**
     * Copied from canRegister; when false the password rows are hidden and the title is cut at its
     * first slash.
     */
    public boolean isSimpleLogin;
    public ConfigType userData;
    /**
     * Only userData overwrites this, so with a conference set the "privacy" extra stays the empty
     * string.
     */
    public String privacyPolicy = "";
    public final byte loginMethod = (byte) 3;

    public LoginCodeFragment() {
        super(LoginCodeLayouts.LOGIN_CODE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is kept for openRegisterActivity; results of the registration screen go to
        // LoginFragmentCallbacks.
        this.registerLauncher = (ActivityResultLauncher) this.registerForActivityResult(contract, new LoginFragmentCallbacks(this));
        // Bound to the view lifecycle, so the listener for "LoginCodeDialogResult" is dropped when
        // the view is destroyed and added again on the next onViewCreated.
        this.getParentFragmentManager().setFragmentResultListener("LoginCodeDialogResult", this.getViewLifecycleOwner(), new LoginFragmentCallbacks(this));
        // Runs before the settings copy; a number the caller assigned is kept as is.
        if (this.phoneNumber == null) {
            this.phoneNumber = ConferenceRepository.getActiveGroupGuid(false);
        }

        // conference wins over userData: userData is read only when conference is null, and
        // privacyPolicy comes only from userData; with neither set, the fields keep their zero or
        // false defaults.
        Conference conference = this.conference;
        if (conference != null) {
            this.conferenceType = conference.securityMode;
            this.registerType = conference.registerType;
            this.isSimpleLogin = conference.canRegister;
            this.inputType = conference.loginIdentifier;
        } else {
            ConfigType userData = this.userData;
            if (userData != null) {
                this.conferenceType = userData.securityMode;
                this.registerType = userData.registerType;
                this.isSimpleLogin = userData.canRegister;
                this.privacyPolicy = userData.privacyPolicy;
                this.inputType = userData.loginIdentifier;
            }
        }

        int type = this.conferenceType;
        // 0 is View.VISIBLE; any other security mode leaves the code layout as the layout file
        // defines it.
        if (type == 4 || type == 5) {
            LoginCodeBinding loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.codeLayout.setVisibility(0);
            }
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            String title;
            // Without simple login only the part before the first "/" is shown, e.g. "Log in/Sign
            // up" becomes "Log in"; a title with no slash is kept whole.
            if (this.isSimpleLogin) {
                title = this.getString(2131951895);
            } else {
                String fullTitle = this.getString(2131951895);
                title = StringsKt.substringBefore(fullTitle, "/", fullTitle);
            }
            activity.setTitle(title);
        }

        LoginCodeBinding loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            // LoginClickListener serves every button; the byte tag (0 submit, 1 login, 2 cancel, 3
            // register, 4 info) tells it which one it is attached to.
            loginBinding.submitButton.setOnClickListener(new LoginClickListener(this, (byte) 0));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            // The tint is 0 when the caller never set buttonTint or primaryTint.
            ButtonColorizer.tint(loginBinding.submitButton, this.buttonTint);
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            ButtonColorizer.tint(loginBinding.loginButton, this.primaryTint);
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            ButtonColorizer.tint(loginBinding.cancelButton, this.primaryTint);
        }

        Conference currentConference = this.conference;
        // Conference terms apply only when its label has text; a conference with an empty label
        // triggers no update, leaving the privacy views at their layout defaults.
        if (StringUtils.hasText(currentConference != null ? currentConference.termsLabel : null)) {
            Conference termsConference = this.conference;
            this.updateSubtitle(termsConference != null ? termsConference.terms : null, termsConference != null ? termsConference.termsLabel : null);
        }

        // userData terms are considered only without a conference, matching the settings copy
        // above.
        if (this.conference == null) {
            ConfigType currentUserData = this.userData;
            if (StringUtils.hasText(currentUserData != null ? currentUserData.termsLabel : null)) {
                ConfigType termsUserData = this.userData;
                this.updateSubtitle(termsUserData != null ? termsUserData.terms : null, termsUserData != null ? termsUserData.termsLabel : null);
            }
        }

        // 8 is View.GONE; without simple login the password inputs are taken out of the layout.
        if (!this.isSimpleLogin) {
            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.passwordRow.setVisibility(8);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.passwordSection.setVisibility(8);
            }
        }

        Conference registerConference = this.conference;
        // Runs after the hiding above, so registerType 2 on a conference always shows the password
        // rows, even without simple login, and removes the register button.
        if (registerConference != null && registerConference.registerType == 2) {
            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.passwordRow.setVisibility(0);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.passwordSection.setVisibility(0);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.registerButton.setVisibility(8);
            }
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            loginBinding.loginButton.setOnClickListener(new LoginClickListener(this, (byte) 1));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            loginBinding.cancelButton.setOnClickListener(new LoginClickListener(this, (byte) 2));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            loginBinding.registerButton.setOnClickListener(new LoginClickListener(this, (byte) 3));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            loginBinding.infoButton.setOnClickListener(new LoginClickListener(this, (byte) 4));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            TextView infoText = loginBinding.infoButton;
            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            // The color comes from the app config when settings, appConfig and the color string
            // all exist, else from a resource color; Color.parseColor throws
            // IllegalArgumentException for a malformed string. The same lookup is repeated for the
            // register text and both button strokes.
            if (settings != null && (appConfig = settings.appConfig) != null && (color = appConfig.colorTextSecondaryOnLightCard) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100682);
            }
            infoText.setTextColor(parseColor);
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            TextView registerText = loginBinding.registerButton;
            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (settings != null && (appConfig = settings.appConfig) != null && (color = appConfig.colorTextSecondaryOnLightCard) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100682);
            }
            registerText.setTextColor(parseColor);
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            MaterialButton infoButton = loginBinding.infoButton;
            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (settings != null && (appConfig = settings.appConfig) != null && (color = appConfig.colorTextSecondaryOnLightCard) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100682);
            }
            infoButton.setStrokeColor(ColorStateList.valueOf(parseColor));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            MaterialButton registerButton = loginBinding.registerButton;
            MKApp app = MKApp.instance;
            AppSettings settings = app.getAppSettings();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            if (settings != null && (appConfig = settings.appConfig) != null && (color = appConfig.colorTextSecondaryOnLightCard) != null) {
                parseColor = Color.parseColor(color);
            } else {
                Context context = MKApp.instance;
                parseColor = context.getColor(2131100682);
            }
            registerButton.setStrokeColor(ColorStateList.valueOf(parseColor));
        }

        loginBinding = (LoginCodeBinding) this.binding;
        if (loginBinding != null) {
            // Tag 5 selects which text-change behaviour TextWatcherAdapter2 applies.
            loginBinding.inputField.addTextChangedListener(new TextWatcherAdapter2(this, (byte) 5));
        }

        int identifier = this.inputType;
        if (identifier != 1) {
            if (identifier == 2) {
                loginBinding = (LoginCodeBinding) this.binding;
                if (loginBinding != null) {
                    // 1 is InputType.TYPE_CLASS_TEXT, a plain text keyboard.
                    loginBinding.inputField.setInputType(1);
                }

                loginBinding = (LoginCodeBinding) this.binding;
                if (loginBinding != null) {
                    TextInputLayout layout = StringUtils2.getInputLayout(loginBinding.inputField);
                    if (layout != null) {
                        layout.setHint(this.getString(2131951915));
                    }
                }

                loginBinding = (LoginCodeBinding) this.binding;
                if (loginBinding != null) {
                    TextInputLayout layout = StringUtils2.getInputLayout(loginBinding.inputField);
                    if (layout != null) {
                        layout.setHelperText(this.getString(2131952128));
                    }
                }
            }
        } else {
            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                // 3 is InputType.TYPE_CLASS_PHONE, a dialer keypad.
                loginBinding.inputField.setInputType(3);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                TextInputLayout layout = StringUtils2.getInputLayout(loginBinding.inputField);
                if (layout != null) {
                    layout.setHint(this.getString(2131952459));
                }
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                TextInputLayout layout = StringUtils2.getInputLayout(loginBinding.inputField);
                if (layout != null) {
                    layout.setHelperText(this.getString(2131952128));
                }
            }
        }

        // Kept last so the intent already carries the registerType and privacyPolicy copied above.
        if (this.autoRegister) {
            this.openRegisterActivity();
        }

    }

    /**
     * Sends the typed login as "email", the password, registerType, privacyPolicy and conference
     * to RegisterActivity; without a binding, StringUtils2.getText receives null for both fields.
     */
    public final void openRegisterActivity() {
        Intent intent = new Intent(this.getActivity(), RegisterActivity.class);
        LoginCodeBinding binding = (LoginCodeBinding) this.binding;
        intent.putExtra("email", StringUtils2.getText(binding != null ? binding.inputField : null));
        binding = (LoginCodeBinding) this.binding;
        intent.putExtra("password", StringUtils2.getText(binding != null ? binding.passwordField : null));
        intent.putExtra("registerType", this.registerType);
        intent.putExtra("privacy", this.privacyPolicy);
        intent.putExtra("conference", this.conference);
        ActivityResultLauncher registerLauncher = this.registerLauncher;
        // Nothing is launched while registerLauncher is null, but the transition override below
        // still runs.
        if (registerLauncher != null) {
            registerLauncher.launch(intent, null);
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(2130772021, 2130772024);
        }

    }

    /**
     * Clears old errors, then routes the input one of three ways: a phone-shaped string goes out
     * as type 1, a blank one shows an error on phoneLayout and focuses the field, and anything
     * else, such as an email, goes out as type 0.
     */
    public final void submitPhone() {
        this.clearErrors();
        LoginCodeBinding binding = (LoginCodeBinding) this.binding;
        String phoneNumber = StringUtils2.getText(binding != null ? binding.inputField : null);
        // Accepts an optional "+" with a 1 to 3 digit country code and optional space, a 3-digit
        // area code that may be in parentheses, then 3 and 4 digits, each gap allowing one "-",
        // space or "."; "+48 (123) 456-7890" and "123.456.7890" match, "12345" does not. The ^ and
        // $ anchors make find() test the whole string.
        if (Pattern.compile("^(\\+\\d{1,3}( )?)?((\\(\\d{3}\\))|\\d{3})[- .]?\\d{3}[- .]?\\d{4}$").matcher(phoneNumber).find()) {
            this.requestLoginCode(1, phoneNumber);
        } else if (!StringUtils.hasText(phoneNumber)) {
            binding = (LoginCodeBinding) this.binding;
            if (binding != null) {
                binding.phoneLayout.setError(this.getString(2131951992));
            }

            binding = (LoginCodeBinding) this.binding;
            if (binding != null) {
                binding.inputField.requestFocus();
            }
        } else {
            this.requestLoginCode(0, phoneNumber);
        }

    }

    /**
     * Resets the errors on all three input layouts so earlier messages don't carry over into a new
     * attempt.
     */
    public final void clearErrors() {
        LoginCodeBinding binding = (LoginCodeBinding) this.binding;
        if (binding != null) {
            binding.phoneLayout.setError(null);
        }

        binding = (LoginCodeBinding) this.binding;
        if (binding != null) {
            binding.emailLayout.setError(null);
        }

        binding = (LoginCodeBinding) this.binding;
        if (binding != null) {
            binding.codeLayout.setError(null);
        }

    }

    /**
     * For type 1 a missing plus is added, e.g. "123 456 7890" becomes "+123 456 7890"; the
     * progress dialog opens before the request, and the callback receives the same type and the
     * normalized login.
     */
    public final void requestLoginCode(int type, String login) {
        String loginId = login;
        if (type == 1 && !StringsKt.startsWith(login, "+", false)) {
            loginId = "+" + login;
        }

        String loadingText = this.getString(2131952591);
        this.showDialog(loadingText, false);
        new UserManager(this.getActivity()).requestPasswordReset(type, loginId, new LoginRequestCallback(this, type, loginId));
    }

    /**
     * Clears the app-wide pendingLogin before fetching the user again, with the result going to
     * LoginCallback tag 1.
     */
    public final void clearPendingLogin() {
        MKApp app = MKApp.instance;
        app.pendingLogin = null;
        new UserManager(this.getActivity()).fetchUser(new LoginCallback(this, (byte) 1));
    }

    /**
     * Logs a stats event on every call, then takes one of three paths: handleError with an empty
     * code calls checkSecurityCode, handleError with a code calls checkSecurityCodeForType, and
     * handleError false always ends in clearPendingLogin, whatever the code.
     */
    public final void performLogin(UserManager userManager, String securityCode, boolean handleError, String login) {
        MKApp app = MKApp.instance;
        app.getStatsManager().logEvent(11, 5, 0, 0);
        if (TextUtils.isEmpty(securityCode) && handleError) {
            String phoneNumber = this.phoneNumber;
            // Hyphens are stripped, e.g. "123-456-7890" becomes "1234567890", and a null
            // phoneNumber is passed on as null; TextUtils.isEmpty above treats a null code as
            // empty.
            userManager.checkSecurityCode(login, phoneNumber != null ? StringsKt.replace(phoneNumber, "-", "", false) : null, new LoginCallback(this, (byte) 2));
        } else if (!TextUtils.isEmpty(securityCode) && handleError) {
            userManager.checkSecurityCodeForType(login, securityCode, new LoginCallback(this, (byte) 3));
        } else {
            this.clearPendingLogin();
        }

    }

    /**
     * A blank label hides both checkbox and link; otherwise the checkbox is shown with the label,
     * submit and cancel are disabled, and a checked-change listener is attached.
     */
    public final void updateSubtitle(String terms, String termsLabel) {
        boolean noLabel = JsonFields.isBlank(termsLabel);
        ViewBinding currentBinding = this.binding;
        if (noLabel) {
            LoginCodeBinding loginBinding = (LoginCodeBinding) currentBinding;
            if (loginBinding != null) {
                loginBinding.privacyCheckbox.setVisibility(8);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.privacyLink.setVisibility(8);
                return;
            }
        } else {
            LoginCodeBinding loginBinding = (LoginCodeBinding) currentBinding;
            if (loginBinding != null) {
                loginBinding.privacyCheckbox.setVisibility(0);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                // Falls back to a resource string when the label is empty.
                loginBinding.privacyCheckbox.setText(TextUtils.isEmpty(termsLabel) ? this.getString(2131951647) : termsLabel);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                // Disabled whenever a terms label is shown; the listener attached below is the
                // only place in this class that reacts to the checkbox.
                loginBinding.submitButton.setEnabled(false);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.cancelButton.setEnabled(false);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.privacyCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, (byte) 1));
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the <u> tags render the link text
                // underlined.
                loginBinding.privacyLink.setText(Html.fromHtml("<u>" + this.getString(2131952299) + "</u>", 0));
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                // The link appears only when terms is not blank, and ClickActionListener tag 10 is
                // given the terms value.
                loginBinding.privacyLink.setVisibility(!JsonFields.isBlank(terms) ? 0 : 8);
            }

            loginBinding = (LoginCodeBinding) this.binding;
            if (loginBinding != null) {
                loginBinding.privacyLink.setOnClickListener(new ClickActionListener(this, terms, (byte) 10));
            }
        }

    }

    /**
     * Chooses by error: code 0 gets its own message, 1009 starts registration instead of showing
     * any dialog, 1018 gets a specific message, and anything else gets the default one.
     */
    public final void handleLoginError(ErrorInfo error) {
        String msg = this.getString(2131951932);
        if (error.code == 0) {
            msg = this.getString(2131951989);
        } else {
            if (error.hasCode(1009)) {
                this.startRegistration();
                return;
            }

            if (error.hasCode(1018)) {
                msg = this.getString(2131951995);
            }
        }

        Dialogs.showMessage(this, msg, null, null, 6);
    }

    /**
     * Runs ContinuationWorker tag 13 in the fragment's lifecycleScope, which cancels it when the
     * fragment's lifecycle is destroyed.
     */
    public final void startRegistration() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(this, null, (byte) 13));
    }

    /**
     * Uses the JSON "message" field, or a resource fallback when it is missing or empty, in a
     * two-button choice dialog whose buttons use DialogButtonListener tags 0 and 1.
     */
    public final void showErrorDialog(JSONObject data) {
        String msg = JsonFields.optString("message", data);
        if (TextUtils.isEmpty(msg)) {
            msg = this.getString(2131952507);
        }

        Dialogs.showChoiceDialog(this, null, msg, this.getString(2131952389), this.getString(2131952717), null, new DialogButtonListener(this, (byte) 0), new DialogButtonListener(this, (byte) 1), 913);
    }

    public final void showConfirmDialog(int type, String code) {
        // Any exception, such as the IllegalStateException the fragment manager throws once state
        // is saved, is swallowed and then no dialog appears.
        try {
            String message;
            if (type == 0) {
                message = this.getString(2131952419);
            } else {
                message = this.getString(2131952419);
            }
            // The handler is told whether the code was requested as type 1 and gets the code
            // itself.
            ResetPasswordHandler callback = new ResetPasswordHandler(this, type == 1, code);
            ProfileEditDialog dialog = new ProfileEditDialog();
            dialog.resetHandler = callback;
            dialog.initialText = message;
            dialog.show(this.getParentFragmentManager(), "Dialog");
        } catch (Exception e) {
            // ignored
        }

    }
}
