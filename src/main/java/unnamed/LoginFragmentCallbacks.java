/*
 * Handles two results delivered to a login-code fragment. An activity result can fill in the email
 * field and go on to the phone step. A fragment result carries a challenge id and a code, which
 * are sent to the server for verification. Before sending, the verify path reads the phone field,
 * the fragment's conference type and the app's pending login, and builds a login callback from
 * them. The response then goes to a holder that gets the same manager, callback, mobile flag and
 * login.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import pl.elnobex.mkonferencja.MKApp;

public final class LoginFragmentCallbacks implements ActivityResultCallback, FragmentResultListener {
    public final LoginCodeFragment fragment;

    public LoginFragmentCallbacks(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 equals Activity.RESULT_OK, so a cancelled or failed launch changes nothing.
        if (activityResult.getResultCode() == -1) {
            // The binding is null once the fragment's view is gone, so the field is filled only
            // while the view exists.
            LoginCodeBinding b0 = (LoginCodeBinding) this.fragment.binding;
            if (b0 != null) {
                b0.emailInput.setText(activityResult.getData() != null ? activityResult.getData().getStringExtra("email") : null);
            }
            // Only a result whose extras set remindPassword to true goes straight on to the phone
            // submission.
            if (activityResult.getData() != null && activityResult.getData().getBooleanExtra("remindPassword", false)) {
                this.fragment.submitPhone();
            }
        }
    }

    @Override
    public void onFragmentResult(String source, Bundle bundle) {
        String challengeId = bundle.getString("challenge_id");
        // Missing keys become empty strings, so the single length check below rejects both absent
        // and empty values.
        if (challengeId == null) {
            challengeId = "";
        }
        String code = bundle.getString("code");
        if (code == null) {
            code = "";
        }
        if (!(challengeId.length() == 0 || code.length() == 0)) {
            // The dialog is optional; when it is absent or of another type, the login callback
            // receives null.
            Fragment pageFragment = this.fragment.getChildFragmentManager().findFragmentByTag("LoginCodeDialog");
            EmailDialogFragment loginCodeDialog = null;
            if (pageFragment instanceof EmailDialogFragment) {
                loginCodeDialog = (EmailDialogFragment) pageFragment;
            }
            if (loginCodeDialog != null) {
                loginCodeDialog.setButtonsEnabled(true);
            }
            this.fragment.showDialog(this.fragment.getString(2131952167), false);
            LoginCodeBinding b0 = (LoginCodeBinding) this.fragment.binding;
            TextInputEditText phoneInput = b0 != null ? b0.phoneInput : null;
            String phone = StringsKt.trim((CharSequence) StringUtils2.getText(phoneInput)).toString();
            // Conference types 4 and 5 mark the flow as mobile; for example, conferenceType 5 sets
            // isMobile to true, while 3 leaves it false.
            int[] iArr = {4, 5};
            boolean isMobile = false;
            for (int i = 0; i < 2; i++) {
                if (iArr[i] == this.fragment.conferenceType) {
                    isMobile = true;
                }
            }
            UserManager u = new UserManager(this.fragment.getActivity());
            String login = (String) MKApp.instance.pendingLogin;
            LoginCallback callback = new LoginCallback(loginCodeDialog, this.fragment, u, login, isMobile, phone);
            JSONObject object = new JSONObject();
            try {
                object.put("challenge_id", challengeId);
                object.put("code", code);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            u.post((String) MKApp.instance.getApiConfig().serverUrl + "/api/1/secured/login-code/verify.json" + ApiRepositoryBase.getAuthQuery(), object).enqueue(new CachedValueHolder(u, callback, isMobile, login, (byte) 14));
        }
    }
}
