/*
 * Handles clicks for the registration form fragment. The action byte given at construction picks
 * what a click does: open the regulations or privacy pages, validate and submit the form, start
 * payment, or move to the next step. Validation walks the fragment's formFields JSON array in
 * order and stops at the first field that fails. It then either scrolls to that field and
 * highlights it, or posts an error task to the fragment's handler. Only when every field passes
 * does it show a dialog, gather the answers through the fragment and send them with the next step
 * number to ConferenceApi, which passes the reply to a RegisterResponseHandler.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity;
import pl.elnobex.mkonferencja.activities.StaticPageActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

public final class RegisterClickHandler implements View.OnClickListener {
    /**
     * 0 and 1 open PrivacyPolicyActivity, 2 opens the active group's policy page, 3 shows a toast,
     * 4 validates and submits, 5 starts payment; any other value calls advanceStep.
     */
    public final byte action;
    public final RegisterUser1Fragment fragment;

    public RegisterClickHandler(RegisterUser1Fragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        RegisterUser1Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                Intent intent = new Intent(fragment.getActivity(), PrivacyPolicyActivity.class);
                // Action 1 below is identical except that it passes regulations as false.
                intent.putExtra("regulations", true);
                fragment.startActivity(intent, null);
                fragment.requireActivity().overridePendingTransition(2130772021, 2130772016);
                break;
            case 1:
                Intent intent2 = new Intent(fragment.getActivity(), PrivacyPolicyActivity.class);
                intent2.putExtra("regulations", false);
                fragment.startActivity(intent2, null);
                fragment.requireActivity().overridePendingTransition(2130772021, 2130772016);
                break;
            case 2:
                MKApp.Companion.getClass();
                MKApp mkApp = MKApp.instance;
                mkApp.getClass();
                // Null when no group is active, and then no page opens.
                ConfigType config = mkApp.getConferenceRepository().getActiveGroup();
                if (config != null) {
                    String privacyHtml = config.privacyPolicy;
                    // A null or empty privacyPolicy falls back to rodoPolicy; if that is also null
                    // or blank, nothing is opened.
                    if (privacyHtml == null || privacyHtml.length() == 0) {
                        privacyHtml = config.rodoPolicy;
                    }
                    if (privacyHtml != null && !StringsKt.isBlank(privacyHtml)) {
                        Intent privacyIntent = new Intent(fragment.getActivity(), StaticPageActivity.class);
                        privacyIntent.putExtra("title", fragment.getString(2131952528));

                        privacyIntent.putExtra("htmlContent", privacyHtml);
                        fragment.startActivity(privacyIntent, null);
                        fragment.requireActivity().overridePendingTransition(2130772021, 2130772016);
                    }
                }
                break;
            case 3:
                Toast.makeText(fragment.getActivity(), "TODO", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                // The step number sent with the submission is one past the fragment's current
                // step.
                int currentStep = fragment.step + 1;
                if (fragment.getActivity() != null) {
                    Activity act = fragment.getActivity();
                    InputMethodManager inputMethodManager =
                        (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus() may return null, which makes getWindowToken() throw; the
                    // catch turns that into a no-op so validation still runs.
                    try {
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
                        }
                    } catch (Exception e) {
                        // no focused view, nothing to hide
                    }
                }


                Handler handler = fragment.handler;
                JSONArray formArray = fragment.formFields;
                // A null formFields array counts as zero fields, so the loop is skipped and the
                // form is submitted straight away.
                int length = formArray != null ? formArray.length() : 0;

                for (int i = 0; i < length; i++) {

                    JSONArray mainFormArray = fragment.formFields;
                    JSONObject field = mainFormArray != null ? mainFormArray.optJSONObject(i) : null;
                    if (field != null) {
                        String answer = JsonFields.getString("answer", field);
                        JSONObject options = field.optJSONObject("options");
                        if (options != null) {
                            View findFieldView;
                            // The required checks run only for fields that have an options object
                            // with required set to true.
                            if (options.optBoolean("required")) {
                                if (Intrinsics.areEqual(field.optString("type"), "choice")
                                    && Intrinsics.areEqual(field.optString("fieldType"), "checkboxList")) {
                                    // A required, active checkbox list with nothing checked
                                    // scrolls to its view, tints it and ends the click without
                                    // posting any error task.
                                    if (field.optBoolean("active") && ObjectUtils.checkedAnswers(field).length() == 0) {
                                        String field_id = field.optString("id");
                                        field_id.getClass();
                                        findFieldView = fragment.findFieldView(field_id);
                                        if (findFieldView != null) {
                                            findFieldView.requestFocus();
                                            int top = findFieldView.getTop();
                                            NestedScrollView scrollView = fragment.scrollView;
                                            if (scrollView != null) {
                                                scrollView.smoothScrollTo(0, top);
                                            }

                                            RegisterUser1Fragment.animateCardColor(findFieldView, fragment.requireContext().getColor(2131100674));
                                        }
                                        return;
                                    }
                                } else if ((field.optBoolean("active") && TextUtils.isEmpty(answer))
                                    || (TextUtils.equals(field.optString("fieldType"), "email") && !TextUtils.isEmpty(answer)
                                    && !Patterns.EMAIL_ADDRESS.matcher(answer).matches())) {
                                    // Reached when a required field is active and empty, or when
                                    // its email answer is present but fails the email pattern;
                                    // mode 0 reports both cases on the handler's thread after this
                                    // click returns.
                                    handler.post(new ValidationErrorTask((byte) 0, field, fragment));

                                    return;
                                }
                            }
                            // repeatValidateBy names another field whose EditText text must equal
                            // this field's answer; this check runs for every field with options,
                            // required or not.
                            String repeatValidateBy = field.optString("repeatValidateBy");
                            if (!TextUtils.isEmpty(repeatValidateBy)) {
                                repeatValidateBy.getClass();
                                findFieldView = fragment.findFieldView(repeatValidateBy);
                                String answer2 = JsonFields.getString("answer", field);
                                View answerView = findFieldView != null ? findFieldView.findViewById(R.id.EditText) : null;
                                // getClass() acts as a null check: if the referenced field or its
                                // EditText is missing, it throws NullPointerException and the
                                // click ends.
                                answerView.getClass();
                                String repeatedAnswer = ((EditText) answerView).getText().toString();
                                View questionView = findFieldView.findViewById(R.id.Question);
                                questionView.getClass();
                                String questionText = ((TextView) questionView).getText().toString();
                                // compareTo is an exact, case-sensitive comparison; on a mismatch
                                // it posts RepeatValidationTask with the referenced view and its
                                // question text.
                                if (answer2.compareTo(repeatedAnswer) != 0) {
                                    handler.post(new RepeatValidationTask(fragment, field, findFieldView, questionText));
                                    return;
                                }

                            }
                        }
                        // Applies to every non-empty email field, required or not.
                        if (TextUtils.equals(field.optString("fieldType"), "email") && !TextUtils.isEmpty(answer)
                            && !Patterns.EMAIL_ADDRESS.matcher(answer).matches()) {
                            // A required email field has already failed above with mode 0, so mode
                            // 1 is reached only by optional email fields or ones without options.
                            handler.post(new ValidationErrorTask((byte) 1, field, fragment));
                            return;
                        }

                        // Unlike the email check, this one has no emptiness guard, so an empty
                        // phone answer is also matched against the pattern.
                        if (TextUtils.equals(field.optString("fieldType"), "phone") && !Patterns.PHONE.matcher(answer).matches()) {
                            handler.post(new ValidationErrorTask((byte) 2, field, fragment));
                            return;
                        }

                    }
                }

                fragment.showDialogById(2131952591);
                ConferenceApi regApi = new ConferenceApi(fragment.getActivity(), 0);
                JSONArray ansJson = new JSONArray();
                JSONArray qJson = new JSONArray();
                // collectAnswers fills the two new arrays in place; they are then passed questions
                // first, answers second.
                fragment.collectAnswers(ansJson, qJson);
                regApi.submitRegistration(currentStep, qJson, ansJson, new RegisterResponseHandler(fragment, (byte) 6));

                break;
            case 5:
                fragment.startPayment();
                break;
            default:
                // Any action value not matched above advances the fragment to its next step.
                fragment.advanceStep();
                break;

        }

    }
}
