package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

/**
 * Results that come back to the login screen: a finished registration (RESULT_OK from
 * RegisterActivity) refetches the user, and the code dialog's result ("challenge_id" and "code")
 * checks that code.
 */
public final class LoginResultListener implements ActivityResultCallback<ActivityResult>, FragmentResultListener {
    public final LoginCodeFragment fragment;

    public LoginResultListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && this.fragment.getActivity() != null) {
            this.fragment.clearPendingLogin();
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String challengeId = result.getString("challenge_id", "");
        String code = result.getString("code", "");
        this.fragment.performLogin(new UserManager(this.fragment.getActivity()), code, true, challengeId);
    }
}
