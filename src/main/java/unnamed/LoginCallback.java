/*
 * Puts the login and service-connection callback interfaces on one class whose behaviour is chosen
 * by a variant byte. Its loosely typed fields change meaning per variant, and the constructor that
 * filled them fixes that meaning. Success and error for variant 4 go straight to the
 * LoginCodeFragment owner, and every other variant is routed to handleResult or handleError.
 * Service binding reports are posted to the handler of the ServiceHost held in source rather than
 * handled inline.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.regex.Pattern;

// variant 1: login code flow, variant 2: e-mail dialog flow, variant 3: service connection reports
public final class LoginCallback implements BaseGmsClient.ConnectionProgressReportCallbacks, SecurityCodeCallback {
    public final byte variant;
    public final Object owner;
    /**
     * These are mutable and untyped, and each reader casts them by the layout its variant's
     * constructor used; for example, the variant 2 constructor puts the login fragment in target
     * and the user manager in payload.
     */
    public Object target;
    public Object payload;
    public boolean flag;
    public Object extra;
    public Object source;

    /**
     * Has only a default branch, so every variant that reaches it reads owner as a possibly null
     * email dialog and target as the login fragment.
     */
    public void handleError(ErrorInfo loginResult) {
        byte variant = this.variant;
        Object obj = this.owner;
        switch (variant) {
            default:
                {
                    EmailDialogFragment emailDialogFragment = (EmailDialogFragment) obj;
                    LoginCodeFragment loginCodeFragment2 = (LoginCodeFragment) this.target;
                    // The progress dialog is cancelled first, so it is gone before either a
                    // message or the registration screen appears.
                    loginCodeFragment2.cancelDialog();
                    String string2 = loginCodeFragment2.getString(2131951932);
                    int code = loginResult.code;
                    // Code 0 and HTTP 429 each get their own text, and code 401 or the message
                    // "Bad credentials" gets the credentials text. Any other code keeps the
                    // default text unless the error carries 903 or 901, which drops the message
                    // and starts registration instead.
                    if (code == 0) {
                        string2 = loginCodeFragment2.getString(2131951989);
                    } else if (code == 429) {
                        string2 = loginCodeFragment2.getString(2131951943);
                    } else if (!TextUtils.equals(loginResult.message, "Bad credentials") && code != 401) {
                        if (loginResult.hasCode(903) || loginResult.hasCode(901)) {
                            if (emailDialogFragment != null) {
                                emailDialogFragment.dismiss();
                            }
                            loginCodeFragment2.startRegistration();
                            return;
                        }
                    } else {
                        string2 = loginCodeFragment2.getString(2131952004);
                    }
                    // With the e-mail dialog open, the error goes on its field, its buttons are
                    // disabled and focus moves there; without the dialog, a standalone message is
                    // shown.
                    if (emailDialogFragment != null) {
                        emailDialogFragment.setButtonsEnabled(false);
                        TextInputLayout textInputLayout = emailDialogFragment.emailLayout;
                        if (textInputLayout != null) {
                            textInputLayout.setError(string2);
                        }
                        View emailField = emailDialogFragment.emailField;
                        if (emailField != null) {
                            emailField.requestFocus();
                        }
                    } else {
                        Dialogs.showMessage(loginCodeFragment2, string2, null, null, 6);
                    }
                    return;
                }
        }
    }

    public void handleResult(Object response) {
        byte variant = this.variant;
        Object obj = this.owner;
        switch (variant) {
            case 1:
                {
                    LoginCodeFragment loginCodeFragment = (LoginCodeFragment) obj;
                    // The response argument is not read; the login runs on the values stored at
                    // construction, after pendingAction is cleared to 0.
                    loginCodeFragment.pendingAction = 0;
                    loginCodeFragment.performLogin((UserManager) target, (String) payload, flag, (String) extra);
                    return;
                }
            default:
                {
                    DialogFragment dialogFragment = (EmailDialogFragment) obj;
                    if (dialogFragment != null) {
                        // The dialog is dismissed before the login continues with the values the
                        // variant 2 constructor stored.
                        dialogFragment.dismiss();
                    }
                    ((LoginCodeFragment) target).performLogin((UserManager) payload, (String) extra, flag, (String) source);
                    return;
                }
        }
    }


    @Override
    public void onReportServiceBinding(ConnectionResult status) {
        // Posting moves handling of the report onto the handler's thread and returns to the
        // reporting caller at once.
        DispatchRunnable8 runnable = new DispatchRunnable8(this, status, (byte) 21, false);
        ((ServiceHost) source).handler.post(runnable);
    }

    public LoginCallback(EmailDialogFragment emailDialogFragment, LoginCodeFragment loginCodeFragment, UserManager userManager, String str, boolean z, String str2) {
        this.variant = 2;
        this.owner = emailDialogFragment;
        this.target = loginCodeFragment;
        this.payload = userManager;
        this.extra = str;
        this.flag = z;
        this.source = str2;
    }

    /**
     * Variant 4: a step of LoginCodeFragment's login. Step 1 fetched the user, steps 2 and 3
     * checked the security code.
     */
    public LoginCallback(LoginCodeFragment loginCodeFragment, byte step) {
        this.variant = 4;
        this.owner = loginCodeFragment;
        this.payload = step;
    }

    /**
     * Variant 4 goes on with the login: a checked code fetches the user, and a fetched user
     * restarts the activity into the conference. The other variants hand the result on.
     */
    @Override
    public void onSuccess(Object result) {
        if (this.variant != 4) {
            handleResult(result);
            return;
        }
        LoginCodeFragment loginCodeFragment = (LoginCodeFragment) this.owner;
        loginCodeFragment.cancelDialog();
        // payload holds the step boxed as a Byte. Only step 1 launches the follow-up coroutine, in
        // the fragment's lifecycle scope, which cancels it if that lifecycle is destroyed; any
        // other step clears the pending login.
        if ((Byte) this.payload == 1) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loginCodeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendTask(new DataHolder(), loginCodeFragment, null, (byte) 16));
        } else {
            loginCodeFragment.clearPendingLogin();
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        if (this.variant != 4) {
            handleError(error);
            return;
        }
        LoginCodeFragment loginCodeFragment = (LoginCodeFragment) this.owner;
        // The dialog is cancelled before the error is passed on, in the same order as in
        // onSuccess.
        loginCodeFragment.cancelDialog();
        loginCodeFragment.handleLoginError(error);
    }
}
