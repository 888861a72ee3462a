/*
 * Shows a PIN screen built from a layout whose views are looked up one by one and wrapped in a
 * binding. If any view is missing, creation ends in a failure report naming that view. A PIN
 * stored under "pin" in the "publicConfig" encrypted preferences hides the confirmation field and
 * its label and sets a shared flag. That flag and the same preferences are passed to the handler
 * of one button. finish() is ignored until onStop has run, so the screen only closes after leaving
 * the foreground, and onResume clears focus from the input fields each time it returns.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.BindingHolder2;
import unnamed.ClickDispatcher;
import unnamed.DimensionUtils;
import unnamed.EncryptedPreferences;
import unnamed.ErrorReporter;
import unnamed.HostActivity;
import unnamed.ViewClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LockScreenActivity extends HostActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Built in onCreate; every later access checks for null and throws an uninitialized-property
     * error, so it must not be used before onCreate has assigned it.
     */
    public BindingHolder2 binding;

    /**
     * Gate read by finish(); starts false, is set to true only in onStop and is never reset.
     */
    public boolean finishAllowed;


    // The lock screen may only close once it has been stopped.
    @Override
    public final void finish() {
        if (this.finishAllowed) {
            super.finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        View inflate = getLayoutInflater().inflate(2131558442, null, false);
        // id2 always holds the ID of the view currently being looked up, so the failure report at
        // the end names the first view that was missing.
        int id2 = 2131361993;
        MaterialButton materialButton = (MaterialButton) DimensionUtils.findChildViewById(inflate, 2131361993);
        if (materialButton != null) {
            id2 = 2131361994;
            MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findChildViewById(inflate, 2131361994);
            if (materialButton2 != null) {
                id2 = 2131362210;
                TextInputEditText textInputEditText = (TextInputEditText) DimensionUtils.findChildViewById(inflate, 2131362210);
                if (textInputEditText != null) {
                    id2 = 2131362211;
                    TextInputEditText textInputEditText2 = (TextInputEditText) DimensionUtils.findChildViewById(inflate, 2131362211);
                    if (textInputEditText2 != null) {
                        id2 = 2131362517;
                        LinearLayout linearLayout = (LinearLayout) DimensionUtils.findChildViewById(inflate, 2131362517);
                        if (linearLayout != null) {
                            id2 = 2131362936;
                            TextInputLayout textInputLayout = (TextInputLayout) DimensionUtils.findChildViewById(inflate, 2131362936);
                            if (textInputLayout != null) {
                                id2 = 2131362937;
                                TextInputLayout textInputLayout2 = (TextInputLayout) DimensionUtils.findChildViewById(inflate, 2131362937);
                                if (textInputLayout2 != null) {
                                    id2 = 2131363052;
                                    TextView textView = (TextView) DimensionUtils.findChildViewById(inflate, 2131363052);
                                    if (textView != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // The root of the inflated layout is assumed to be a
                                        // ConstraintLayout; the binding keeps the root and seven
                                        // of the children found above in this order, while the
                                        // LinearLayout is only checked for presence.
                                        this.binding = new BindingHolder2(constraintLayout, materialButton, materialButton2, textInputEditText, textInputEditText2, textInputLayout, textInputLayout2, textView);
                                        setContentView(constraintLayout);
                                        EncryptedPreferences encryptedPreferences = new EncryptedPreferences("publicConfig", false);
                                        // A BooleanRef lets the click handler read the PIN-exists
                                        // flag by reference; it stays false when no PIN is stored.
                                        Ref.BooleanRef pinState = new Ref.BooleanRef();
                                        // A missing key yields the empty default, which is treated
                                        // the same as an empty stored PIN, so both keep the
                                        // confirmation field visible.
                                        String pin = encryptedPreferences.getString("pin", "");
                                        // A PIN is already stored, so the confirmation field is hidden.
                                        if (pin != null && pin.length() != 0) {
                                            BindingHolder2 pinBinding = this.binding;
                                            if (pinBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextInputLayout) pinBinding.image).setVisibility(8);
                                            BindingHolder2 pinBinding2 = this.binding;
                                            if (pinBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) pinBinding2.label).setVisibility(8);
                                            pinState.element = true;
                                        }
                                        BindingHolder2 clickBinding = this.binding;
                                        if (clickBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MaterialButton) clickBinding.subtitle).setOnClickListener(new ViewClickHandler(this, (byte) 18));
                                        BindingHolder2 clickBinding2 = this.binding;
                                        if (clickBinding2 != null) {
                                            ((MaterialButton) clickBinding2.icon).setOnClickListener(new ClickDispatcher(this, pinState, encryptedPreferences, (byte) 3));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric ID
        // into a readable resource name for the report.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id2)));
    }


    @Override
    public final void onResume() {
        super.onResume();
        BindingHolder2 resumeBinding = this.binding;
        if (resumeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) resumeBinding.card).clearFocus();
        BindingHolder2 resumeBinding2 = this.binding;
        if (resumeBinding2 != null) {
            ((TextInputEditText) resumeBinding2.label).clearFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


    @Override
    public final void onStop() {
        super.onStop();
        // The flag must be set before finish() is called, otherwise the override above would
        // swallow the call and the screen would stay open.
        this.finishAllowed = true;
        finish();
    }
}
