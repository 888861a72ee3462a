/*
 * Builds a FragmentLoginBinding from the fragment_login layout, exposed as a three-argument
 * function reference to the binding's static inflate so it can be passed where a (LayoutInflater,
 * ViewGroup, Boolean) function is expected. invoke inflates the layout, attaches it to the parent
 * only when asked, then looks up fifteen child views in a fixed order. When all are found they go
 * to the binding constructor together with the root. Otherwise the resource name of the first
 * missing view is reported through ErrorReporter.fail, and invoke returns null if fail returns.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance describing the referenced method: arity 3, owner FragmentLoginBinding, name
     * inflate, and a JVM signature taking a LayoutInflater, a ViewGroup and a boolean and
     * returning the binding.
     */
    public static final LoginBindingInflater INFLATER = new LoginBindingInflater(3, FragmentLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentLoginBinding;", 0);

    /**
     * inflaterArg must be a LayoutInflater and attachArg a non-null Boolean, because the casts and
     * the unboxing throw otherwise.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // attachToRoot is false so that inflate returns the layout's own root and not the parent;
        // the lookups search that root and it is cast to NestedScrollView, so it is added by hand
        // below when attachArg is true. parent must be non-null in that case, or addView throws a
        // NullPointerException.
        View inflate = inflater.inflate(R.layout.fragment_login, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // i always holds the ID whose lookup is being judged, so the final error names the right
        // view; it starts with the first ID because a failed first lookup falls straight through
        // to the report with no else branch setting it.
        int i = R.id.change_host_button;
        MaterialButton changeHostButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.change_host_button);
        // Each lookup sits inside the previous one's success, so views are checked in a fixed
        // order and only the first missing one is reported. For example, if login_button is
        // absent, the five buttons before it are found, the login lookup returns null, its else
        // branch sets i to login_button, and the message names that view.
        if (changeHostButton != null) {
            MaterialButton changeHostSwitchButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.change_host_switch_button);
            if (changeHostSwitchButton != null) {
                MaterialButton finishButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.finish_button);
                if (finishButton != null) {
                    MaterialButton importFileButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.import_file_button);
                    if (importFileButton != null) {
                        MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.login_button);
                        if (loginButton != null) {
                            MaterialButton registerButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.register_button);
                            if (registerButton != null) {
                                MaterialCardView tutorialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.tutorial_card_view);
                                if (tutorialCardView != null) {
                                    CheckBox tutorialConfirmCheckBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.tutorial_confirm_check_box);
                                    if (tutorialConfirmCheckBox != null) {
                                        TextInputEditText codeEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.code_edit_text);
                                        if (codeEditText != null) {
                                            TextInputEditText mailEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.mail_edit_text);
                                            if (mailEditText != null) {
                                                TextInputEditText passwordEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.password_edit_text);
                                                if (passwordEditText != null) {
                                                    TextInputLayout codeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.code_text_input_layout);
                                                    if (codeInputLayout != null) {
                                                        TextInputLayout mailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.mail_text_input_layout);
                                                        if (mailInputLayout != null) {
                                                            TextInputLayout passwordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.password_text_input_layout);
                                                            if (passwordInputLayout != null) {
                                                                // The last ID is set before its lookup instead of in
                                                                // an else branch, because a null result here leaves
                                                                // every block and goes straight to the report.
                                                                i = R.id.upload_import_tutorial_text_view;
                                                                TextView uploadTutorialTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.upload_import_tutorial_text_view);
                                                                if (uploadTutorialTextView != null) {
                                                                    // The arguments follow the same order as the
                                                                    // lookups, starting with the root.
                                                                    return new FragmentLoginBinding((NestedScrollView) inflate, changeHostButton, changeHostSwitchButton, finishButton, importFileButton, loginButton, registerButton, tutorialCardView, tutorialConfirmCheckBox, codeEditText, mailEditText, passwordEditText, codeInputLayout, mailInputLayout, passwordInputLayout, uploadTutorialTextView);
                                                                }
                                                            } else {
                                                                // Each else branch records the ID whose lookup has
                                                                // just returned null.
                                                                i = R.id.password_text_input_layout;
                                                            }
                                                        } else {
                                                            i = R.id.mail_text_input_layout;
                                                        }
                                                    } else {
                                                        i = R.id.code_text_input_layout;
                                                    }
                                                } else {
                                                    i = R.id.password_edit_text;
                                                }
                                            } else {
                                                i = R.id.mail_edit_text;
                                            }
                                        } else {
                                            i = R.id.code_edit_text;
                                        }
                                    } else {
                                        i = R.id.tutorial_confirm_check_box;
                                    }
                                } else {
                                    i = R.id.tutorial_card_view;
                                }
                            } else {
                                i = R.id.register_button;
                            }
                        } else {
                            i = R.id.login_button;
                        }
                    } else {
                        i = R.id.import_file_button;
                    }
                } else {
                    i = R.id.finish_button;
                }
            } else {
                i = R.id.change_host_switch_button;
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public LoginBindingInflater(int i, Class ownerClass, String name, String signature, int flags) {
        super(i, ownerClass, name, signature, flags);
    }
}
