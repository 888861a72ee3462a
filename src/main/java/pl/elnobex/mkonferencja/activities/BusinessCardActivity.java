/*
 * Shows the signed-in user's business card details in a form with two action buttons. onCreate
 * looks up every required view in the inflated layout. Only when all of them exist does it build
 * the binding, set it as the content, set up the toolbar, tint and wire the buttons, and fill the
 * text fields from the "user" object of the stored user JSON. A missing view stops setup and
 * reports which ID was absent. The toolbar's up item closes the screen with a zoom transition.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;

import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.BusinessCardBinding;
import unnamed.BusinessCardClickListener;
import unnamed.ButtonColorizer;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.JsonFields;
import unnamed.ToolbarBinding;
import unnamed.UserManager;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessCardActivity extends BaseAppActivity {
    public static final int $stable = 0;
    /**
     * Holds the views found in onCreate; it stays unset when any lookup fails, and then no content
     * view is set either.
     */
    public BusinessCardBinding binding;

    @Override
    public final void finish() {
        super.finish();
        // The closing transition uses the zoom-in animation for the incoming screen and zoom-out
        // for this one; it runs right after super.finish() so it applies to this close.
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_business_card, null, false);
        // i always holds the ID being looked up and is reassigned before each findView, so when a
        // lookup returns null the report at the end names exactly that view.
        int i = R.id.openWallet;
        MaterialButton materialButton = (MaterialButton) DimensionUtils.findView(inflate, R.id.openWallet);
        if (materialButton != null) {
            i = R.id.reset;
            MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findView(inflate, R.id.reset);
            if (materialButton2 != null) {
                i = R.id.sameCompany;
                CheckBox checkBox = (CheckBox) DimensionUtils.findView(inflate, R.id.sameCompany);
                if (checkBox != null) {
                    // The numeric IDs that follow are six TextInputEditText and four
                    // TextInputLayout views; they reach the binding constructor in this same
                    // order, so the order of the lookups and the constructor arguments must stay
                    // in step.
                    i = 2131362226;
                    TextInputEditText textInputEditText = (TextInputEditText) DimensionUtils.findView(inflate, 2131362226);
                    if (textInputEditText != null) {
                        i = 2131362227;
                        TextInputEditText textInputEditText2 = (TextInputEditText) DimensionUtils.findView(inflate, 2131362227);
                        if (textInputEditText2 != null) {
                            i = 2131362231;
                            TextInputEditText textInputEditText3 = (TextInputEditText) DimensionUtils.findView(inflate, 2131362231);
                            if (textInputEditText3 != null) {
                                i = 2131362233;
                                TextInputEditText textInputEditText4 = (TextInputEditText) DimensionUtils.findView(inflate, 2131362233);
                                if (textInputEditText4 != null) {
                                    i = 2131362234;
                                    TextInputEditText textInputEditText5 = (TextInputEditText) DimensionUtils.findView(inflate, 2131362234);
                                    if (textInputEditText5 != null) {
                                        i = 2131362236;
                                        TextInputEditText textInputEditText6 = (TextInputEditText) DimensionUtils.findView(inflate, 2131362236);
                                        if (textInputEditText6 != null) {
                                            i = 2131362939;
                                            // From here the lookups cast to TextInputLayout; a
                                            // view of another type under one of these IDs would
                                            // throw ClassCastException rather than take the null
                                            // path.
                                            TextInputLayout textInputLayout = (TextInputLayout) DimensionUtils.findView(inflate, 2131362939);
                                            if (textInputLayout != null) {
                                                i = 2131362940;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) DimensionUtils.findView(inflate, 2131362940);
                                                if (textInputLayout2 != null) {
                                                    i = 2131362942;
                                                    TextInputLayout textInputLayout3 = (TextInputLayout) DimensionUtils.findView(inflate, 2131362942);
                                                    if (textInputLayout3 != null) {
                                                        i = 2131362947;
                                                        TextInputLayout textInputLayout4 = (TextInputLayout) DimensionUtils.findView(inflate, 2131362947);
                                                        if (textInputLayout4 != null) {
                                                            i = R.id.toolbar;
                                                            // The toolbar is the last required view; only after
                                                            // it is found is the screen built.
                                                            View findView = DimensionUtils.findView(inflate, R.id.toolbar);
                                                            if (findView != null) {
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) findView;
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // the layout's root element must be one.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                // The toolbar goes into ToolbarBinding twice, as
                                                                // both its root and its content, with selector 6,
                                                                // and the binding keeps the result as its toolbar.
                                                                this.binding = new BusinessCardBinding(constraintLayout, materialButton, materialButton2, checkBox, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, new ToolbarBinding(materialToolbar, materialToolbar, (byte) 6));
                                                                setContentView(constraintLayout);
                                                                BusinessCardBinding businessCardBinding = this.binding;
                                                                // binding was just assigned, so this check and the
                                                                // ones repeated before each later use cannot fire
                                                                // here; they mirror Kotlin lateinit access.
                                                                if (businessCardBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // The toolbar is handed to the base class's
                                                                // setupToolbar before setTitle, so the scan title
                                                                // set next lands on a toolbar that is already
                                                                // installed.
                                                                setupToolbar((MaterialToolbar) businessCardBinding.toolbar.content, true);
                                                                setTitle(getString(R.string.scan));
                                                                BusinessCardBinding businessCardBinding2 = this.binding;
                                                                if (businessCardBinding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // The reset button takes the app's primary colour
                                                                // and openWallet the secondary one, both read from
                                                                // AppSettings at creation time.
                                                                ButtonColorizer.tint(businessCardBinding2.reset, AppSettings.getPrimaryColor());
                                                                BusinessCardBinding businessCardBinding3 = this.binding;
                                                                if (businessCardBinding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ButtonColorizer.tint(businessCardBinding3.openWallet, AppSettings.getSecondaryColor());
                                                                BusinessCardBinding businessCardBinding4 = this.binding;
                                                                if (businessCardBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // Both buttons use the same listener class; the two
                                                                // instances differ only in the byte argument, 0 for
                                                                // openWallet and 1 for reset, so swapping them swaps
                                                                // the handlers.
                                                                businessCardBinding4.openWallet.setOnClickListener(new BusinessCardClickListener(this, (byte) 0));
                                                                BusinessCardBinding businessCardBinding5 = this.binding;
                                                                if (businessCardBinding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                businessCardBinding5.reset.setOnClickListener(new BusinessCardClickListener(this, (byte) 1));
                                                                JSONObject jSONObject;
                                                                // Any exception from the stored user text, such as a
                                                                // null or malformed string, is caught and replaced
                                                                // by an empty object, so no field is filled and the
                                                                // screen still opens.
                                                                try {
                                                                    jSONObject = new JSONObject(UserManager.getCurrentUserJson());
                                                                } catch (Exception e) {
                                                                    jSONObject = new JSONObject();
                                                                }
                                                                // Fields are filled only when a "user" key exists.
                                                                // optJSONObject returns null when that value is not
                                                                // a JSON object, and then every field below is set
                                                                // to null, which leaves it empty.
                                                                if (jSONObject.has("user")) {
                                                                    JSONObject optJSONObject = jSONObject.optJSONObject("user");
                                                                    BusinessCardBinding businessCardBinding6 = this.binding;
                                                                    if (businessCardBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // JsonFields.getString takes the key first and the
                                                                    // object second; each field reads the key that
                                                                    // matches its binding name.
                                                                    businessCardBinding6.firstName.setText(optJSONObject != null ? JsonFields.getString("firstName", optJSONObject) : null);
                                                                    BusinessCardBinding businessCardBinding7 = this.binding;
                                                                    if (businessCardBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    businessCardBinding7.lastName.setText(optJSONObject != null ? JsonFields.getString("lastName", optJSONObject) : null);
                                                                    BusinessCardBinding businessCardBinding8 = this.binding;
                                                                    if (businessCardBinding8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    businessCardBinding8.company.setText(optJSONObject != null ? JsonFields.getString("company", optJSONObject) : null);
                                                                    BusinessCardBinding businessCardBinding9 = this.binding;
                                                                    if (businessCardBinding9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    businessCardBinding9.title.setText(optJSONObject != null ? JsonFields.getString("title", optJSONObject) : null);
                                                                    BusinessCardBinding businessCardBinding10 = this.binding;
                                                                    if (businessCardBinding10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    businessCardBinding10.contactEmail.setText(optJSONObject != null ? JsonFields.getString("contactEmail", optJSONObject) : null);
                                                                    BusinessCardBinding businessCardBinding11 = this.binding;
                                                                    if (businessCardBinding11 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    businessCardBinding11.contactPhone.setText(optJSONObject != null ? JsonFields.getString("contactPhone", optJSONObject) : null);
                                                                }
                                                                // A successful setup returns here, so the error
                                                                // report below runs only on a failed lookup.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first view that came back null; getResourceName turns it into its
        // resource name for the report.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Calling getClass() on the item throws NullPointerException when it is null, so it works
        // as a null check.
        menuItem.getClass();
        // 16908332 is android.R.id.home, the toolbar's up item; it closes the screen, and every
        // other item goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
