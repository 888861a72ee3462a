/*
 * Handles clicks on the registration screen, with the byte given at construction choosing one of
 * three actions. Type 0 clears old field errors and validates the trimmed inputs against the
 * fragment's registrationType. On any failure it focuses the last failing field; otherwise it
 * builds a multipart form and queues a POST to the register endpoint. Type 1 asks the fragment's
 * avatar picker to show itself. Any other type starts the privacy policy activity with the active
 * group's policy text, or the fragment's default text, then plays a slide transition.
 */
package unnamed;

import okhttp3.RequestBody;

import okhttp3.MultipartBody;

import okhttp3.MediaType;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 submits the registration form, 1 opens the avatar picker,
     * and every other value opens the privacy policy screen.
     */
    public final byte $setType;
    /**
     * Fragment whose binding, registrationType, photoPath, avatarPicker and defaultText the
     * handler reads; it is set once in the constructor and never reassigned.
     */
    public final RegistrationFragment this$0;

    public ActionClickListener(RegistrationFragment registrationFragment, byte setType) {
        this.$setType = setType;
        this.this$0 = registrationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 returns on each of its paths, so it never falls through into case 1.
        switch (this.$setType) {
            case 0:
                // Errors from an earlier attempt are cleared first, so only problems found by this
                // click remain shown; each binding access is null-checked because the binding may
                // be null.
                RegistrationFragment registrationFragment = this.this$0;
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) registrationFragment.binding;
                if (registrationFormBinding != null) {
                    registrationFormBinding.emailLayout.setError(null);
                }
                RegistrationFormBinding registrationFormBinding2 = (RegistrationFormBinding) registrationFragment.binding;
                if (registrationFormBinding2 != null) {
                    registrationFormBinding2.firstNameLayout.setError(null);
                }
                RegistrationFormBinding registrationFormBinding3 = (RegistrationFormBinding) registrationFragment.binding;
                if (registrationFormBinding3 != null) {
                    registrationFormBinding3.lastNameLayout.setError(null);
                }
                RegistrationFormBinding registrationFormBinding4 = (RegistrationFormBinding) registrationFragment.binding;
                if (registrationFormBinding4 != null) {
                    registrationFormBinding4.nickLayout.setError(null);
                }
                RegistrationFormBinding registrationFormBinding5 = (RegistrationFormBinding) registrationFragment.binding;
                if (registrationFormBinding5 != null) {
                    registrationFormBinding5.passwordLayout.setError(null);
                }
                RegistrationFormBinding registrationFormBinding6 = (RegistrationFormBinding) registrationFragment.binding;
                // Each value is read and trimmed once; the password is trimmed too, so leading or
                // trailing spaces are neither validated nor sent.
                String obj = StringUtils2.toStringOrEmpty(registrationFormBinding6 != null ? registrationFormBinding6.emailInput : null).trim();
                RegistrationFormBinding registrationFormBinding7 = (RegistrationFormBinding) registrationFragment.binding;
                String obj2 = StringUtils2.toStringOrEmpty(registrationFormBinding7 != null ? registrationFormBinding7.nickInput : null).trim();
                RegistrationFormBinding registrationFormBinding8 = (RegistrationFormBinding) registrationFragment.binding;
                String obj3 = StringUtils2.toStringOrEmpty(registrationFormBinding8 != null ? registrationFormBinding8.passwordInput : null).trim();
                RegistrationFormBinding registrationFormBinding9 = (RegistrationFormBinding) registrationFragment.binding;
                String obj4 = StringUtils2.toStringOrEmpty(registrationFormBinding9 != null ? registrationFormBinding9.firstNameInput : null).trim();
                RegistrationFormBinding registrationFormBinding10 = (RegistrationFormBinding) registrationFragment.binding;
                String obj5 = StringUtils2.toStringOrEmpty(registrationFormBinding10 != null ? registrationFormBinding10.lastNameInput : null).trim();
                // view2 is overwritten by each failing check, so focus goes to the last failing
                // field in check order: nick, first name, last name, password, email. z records
                // that at least one check failed.
                View view2 = null;
                boolean z = false;
                // registrationType 0 requires a nick, while type 1 requires first and last name
                // instead; other types require neither.
                if (TextUtils.isEmpty(obj2) && registrationFragment.registrationType == 0) {
                    RegistrationFormBinding registrationFormBinding11 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding11 != null) {
                        registrationFormBinding11.nickLayout.setError(registrationFragment.getString(R.string.form_error_obligatory));
                    }
                    RegistrationFormBinding registrationFormBinding12 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding12 != null ? registrationFormBinding12.nickInput : null;
                    z = true;
                }
                if (TextUtils.isEmpty(obj4) && registrationFragment.registrationType == 1) {
                    RegistrationFormBinding registrationFormBinding13 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding13 != null) {
                        registrationFormBinding13.firstNameLayout.setError(registrationFragment.getString(R.string.form_error_obligatory));
                    }
                    RegistrationFormBinding registrationFormBinding14 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding14 != null ? registrationFormBinding14.firstNameInput : null;
                    z = true;
                }
                if (TextUtils.isEmpty(obj5) && registrationFragment.registrationType == 1) {
                    RegistrationFormBinding registrationFormBinding15 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding15 != null) {
                        registrationFormBinding15.lastNameLayout.setError(registrationFragment.getString(R.string.form_error_obligatory));
                    }
                    RegistrationFormBinding registrationFormBinding16 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding16 != null ? registrationFormBinding16.lastNameInput : null;
                    z = true;
                }
                // An empty password also fails the format test below, so its shown error ends up
                // as the format message, the later setError replacing this one.
                if (TextUtils.isEmpty(obj3)) {
                    RegistrationFormBinding registrationFormBinding17 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding17 != null) {
                        registrationFormBinding17.passwordLayout.setError(registrationFragment.getString(R.string.form_error_obligatory));
                    }
                    RegistrationFormBinding registrationFormBinding18 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding18 != null ? registrationFormBinding18.passwordInput : null;
                    z = true;
                }
                obj3.getClass();
                // The password must be 8 to 128 non-whitespace characters with at least one digit,
                // one lowercase letter, one uppercase letter and one other character. Example:
                // "Abcdef1!" passes, "abcdef1!" fails for lack of an uppercase letter, and "Abc
                // def1!" fails on the space.
                if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9])\\S{8,128}$").matcher(obj3).matches()) {
                    RegistrationFormBinding registrationFormBinding19 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding19 != null) {
                        registrationFormBinding19.passwordLayout.setError(registrationFragment.getString(R.string.password_invalid_format));
                    }
                    RegistrationFormBinding registrationFormBinding20 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding20 != null ? registrationFormBinding20.passwordInput : null;
                    z = true;
                }
                // Email is checked last, so whenever the email is empty or malformed it takes the
                // focus.
                if (TextUtils.isEmpty(obj)) {
                    RegistrationFormBinding registrationFormBinding21 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding21 != null) {
                        registrationFormBinding21.emailLayout.setError(registrationFragment.getString(R.string.form_error_obligatory));
                    }
                    RegistrationFormBinding registrationFormBinding22 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding22 != null ? registrationFormBinding22.emailInput : null;
                    z = true;
                } else if (!StringUtils.isEmailAddress(obj)) {
                    RegistrationFormBinding registrationFormBinding23 = (RegistrationFormBinding) registrationFragment.binding;
                    if (registrationFormBinding23 != null) {
                        registrationFormBinding23.emailLayout.setError(registrationFragment.getString(R.string.invalid_email));
                    }
                    RegistrationFormBinding registrationFormBinding24 = (RegistrationFormBinding) registrationFragment.binding;
                    view2 = registrationFormBinding24 != null ? registrationFormBinding24.emailInput : null;
                    z = true;
                }
                // With any failure nothing is sent; focus moves only if a field view was found.
                if (z) {
                    if (view2 != null) {
                        view2.requestFocus();
                        return;
                    }
                    return;
                } else {
                    // The photo is optional; with no photoPath the form carries no photo part.
                    File safe = registrationFragment.photoPath != null ? new File(Objects.requireNonNull(registrationFragment.photoPath)) : null;
                    obj.getClass();
                    obj2.getClass();
                    obj4.getClass();
                    obj5.getClass();
                    // The keyboard is hidden and a progress message shown before the request,
                    // which runs asynchronously through enqueue.
                    ButtonColorizer.hideKeyboard(registrationFragment.requireActivity());
                    String string = registrationFragment.getString(R.string.registration_progress_message);
                    string.getClass();
                    registrationFragment.showDialog(string, false);
                    ApiRepositoryBase userManager = new UserManager(registrationFragment.getActivity());
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    // A non-empty slug from the API config adds an extra path segment to the
                    // register URL; an empty or null slug adds nothing.
                    String str = (String) app.getApiConfig().slug;
                    // The callback is built with the fragment and the trimmed email, and is handed
                    // to the DataFactory that receives the queued call's outcome.
                    AnswerCallback successCallback = new AnswerCallback(registrationFragment, obj, (byte) 9);
                    MultipartBody.Builder form = new MultipartBody.Builder();
                    form.setType(MultipartBody.FORM);
                    form.addFormDataPart("email", obj);
                    form.addFormDataPart("plainPassword", obj3);
                    // Which fields go out depends on the nick text, not on registrationType: a
                    // non-empty nick is sent alone, and otherwise first and last name are sent.
                    if (!TextUtils.isEmpty(obj2)) {
                        form.addFormDataPart("nick", obj2);
                    } else {
                        form.addFormDataPart("firstName", obj4);
                        form.addFormDataPart("lastName", obj5);
                    }
                    // isPublic is always sent as the string "true", and guid comes from the active
                    // group.
                    form.addFormDataPart("isPublic", String.valueOf(true));
                    form.addFormDataPart("guid", ConferenceRepository.getActiveGroupGuid(true));
                    if (safe != null) {
                        // Each upload gets a fresh random name of the form <uuid>.jpeg, so names
                        // do not repeat between attempts.
                        String fileName = UUID.randomUUID().toString() + ".jpeg";
                        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                        MediaType mediaType = null;
                        try {
                            mediaType = MediaType.get("image/jpeg");
                        } catch (IllegalArgumentException e) {
                            // an unparsable type leaves the media type unset
                        }
                        requestBodyCompanion.getClass();
                        // The photo part is added with whatever media type resulted, null
                        // included, and the file's contents as its body.
                        form.addFormDataPart("photo", fileName, RequestBody.create(safe, mediaType));
                    }
                    // The URL is serverUrl, then "/api/1", then the optional slug segment, then
                    // "/register.json", then the auth query from ApiRepositoryBase; the response
                    // goes to a DataFactory wrapping the user manager and the success callback.
                    userManager.postMultipart(((String) MKApp.instance.getApiConfig().serverUrl) + "/api/1" + (!TextUtils.isEmpty(str) ? CommonUtils.concatStrings("/", str) : "") + "/register.json" + ApiRepositoryBase.getAuthQuery(), form).enqueue(new DataFactory(userManager, successCallback, (byte) 11, false));
                    return;
                }
            case 1:
                // Without an avatar picker the click does nothing.
                CancelTask cancelTask = this.this$0.avatarPicker;
                if (cancelTask != null) {
                    cancelTask.showPicker();
                    return;
                }
                return;
            default:
                Intent intent = new Intent(this.this$0.getActivity(), PrivacyPolicyActivity.class);
                MKApp.Companion.getClass();
                MKApp app2 = MKApp.instance;
                app2.getClass();
                // The policy text falls back to the fragment's defaultText when there is no active
                // group or that group has no privacy policy.
                ConfigType configType = app2.getConferenceRepository().getActiveGroup();
                String str2 = configType != null ? configType.privacyPolicy : null;
                RegistrationFragment registrationFragment2 = this.this$0;
                if (str2 == null) {
                    str2 = registrationFragment2.defaultText;
                }
                // The text reaches PrivacyPolicyActivity as the "text" extra.
                intent.putExtra("text", str2);
                registrationFragment2.startActivity(intent, null);
                // The slide transition is applied only while the fragment is still attached to an
                // activity.
                Activity activity2 = registrationFragment2.getActivity();
                if (activity2 != null) {
                    activity2.overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left);
                    return;
                }
                return;
        }
    }
}
