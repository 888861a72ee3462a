/*
 * Builds a Material alert dialog that cannot be cancelled and holds a form of four text inputs.
 * onCreateDialog inflates the layout and looks up each input by ID, then wraps them in a
 * FragmentMainBinding. It tints the dialog background from the app's config color, fills the
 * inputs from this fragment's string fields and adds two buttons. The positive button is handed to
 * a DialogClickListener that holds this fragment. binding is assigned only inside onCreateDialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows four text fields filled from nameValue, emailValue, phoneValue and companyValue, with
 * title as the message. Set these before the dialog is created, because they are copied in only
 * then.
 */
public final class ConfigEditDialogFragment extends DialogFragment {
    public static final ConfigEditCompanion Companion = new ConfigEditCompanion();
    public FragmentMainBinding binding;
    public DataSource dataSource;
    public String title;
    /**
     * If any of these four values is null, its input is left empty, because setText treats null as
     * empty text.
     */
    public String nameValue;
    public String emailValue;
    public String phoneValue;
    public String companyValue;

    public ConfigEditDialogFragment() {
        this.dataSource = new DefaultDataSource();
    }

    /**
     * savedInstanceState is not read here. The inputs are always filled from the fragment's
     * current string fields.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root. That
        // root is later cast to ScrollView and used as the binding's root.
        View inflateView = LayoutInflater.from(getContext()).inflate(2131558519, null, false);
        // i always holds the ID being looked up, so the error below names the first missing view.
        int i = 2131362188;
        // findChildViewById returns null when no descendant has the ID. In that case the nested
        // ifs fall through to the error report after them.
        TextInputEditText text1 = (TextInputEditText) ViewBindings.findChildViewById(inflateView, 2131362188);
        if (text1 != null) {
            i = 2131362209;
            TextInputEditText text2 = (TextInputEditText) ViewBindings.findChildViewById(inflateView, 2131362209);
            if (text2 != null) {
                i = 2131362212;
                TextInputEditText text3 = (TextInputEditText) ViewBindings.findChildViewById(inflateView, 2131362212);
                if (text3 != null) {
                    i = 2131362223;
                    TextInputEditText text4 = (TextInputEditText) ViewBindings.findChildViewById(inflateView, 2131362223);
                    if (text4 != null) {
                        this.binding = new FragmentMainBinding((ScrollView) inflateView, text1, text2, text3, text4, (byte) 4);

                        // A theme override of 0 makes the builder use the context's default alert
                        // dialog theme.
                        MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(requireContext(), 0);
                        // The cast requires the builder's background to be a
                        // MaterialShapeDrawable. The getClass call that follows throws
                        // NullPointerException if the background is null.
                        MaterialShapeDrawable delegate = (MaterialShapeDrawable) alertBuilder.getBackground();
                        delegate.getClass();
                        AppConfigDto appConfig;
                        String colorString;
                        int color;

                        // These getClass calls act as null checks. A null MKApp.instance throws
                        // NullPointerException before getAppSettings is called.
                        MKApp.Companion.getClass();
                        MKApp instance = MKApp.instance;
                        instance.getClass();
                        AppSettings appSettings = instance.getAppSettings();
                        // The config's light card color is used only when every link of the chain
                        // is present; otherwise a color resource is used. A malformed color string
                        // makes Color.parseColor throw IllegalArgumentException.
                        if (appSettings != null && (appConfig = appSettings.appConfig) != null && (colorString = appConfig.colorCardLight) != null) {
                            color = Color.parseColor(colorString);
                        } else {
                            // The fallback resolves a color resource through the application
                            // instance, which is null-checked the same way.
                            Context context = MKApp.instance;
                            context.getClass();
                            color = context.getColor(2131099713);
                        }
                        // ColorStateList.valueOf applies the single chosen color to every state of
                        // the background shape.
                        delegate.setFillColor(ColorStateList.valueOf(color));

                        // Back presses do not dismiss the dialog, so the user has to press one of
                        // the two buttons.
                        alertBuilder.setCancelable(false);
                        alertBuilder.setTitle(2131952138);
                        // title becomes the message, while the heading comes from a string
                        // resource.
                        alertBuilder.setMessage(this.title);

                        FragmentMainBinding fragmentMainBinding = this.binding;
                        // binding was assigned a non-null value just above, so this guard and the
                        // three like it pass on this path. Each would throw only if the field were
                        // null.
                        if (fragmentMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The inflated ScrollView, which contains all four inputs, becomes the
                        // dialog's content view.
                        ScrollView root = (ScrollView) fragmentMainBinding.root;
                        alertBuilder.setView(root);

                        FragmentMainBinding fragmentMainBinding2 = this.binding;
                        if (fragmentMainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) fragmentMainBinding2.frame).setText(this.nameValue);

                        FragmentMainBinding fragmentMainBinding3 = this.binding;
                        if (fragmentMainBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) fragmentMainBinding3.container).setText(this.emailValue);

                        FragmentMainBinding fragmentMainBinding4 = this.binding;
                        if (fragmentMainBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextInputEditText) fragmentMainBinding4.fab).setText(this.phoneValue);

                        FragmentMainBinding fragmentMainBinding5 = this.binding;
                        if (fragmentMainBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputEditText) fragmentMainBinding5.bottomBar).setText(this.companyValue);

                        // The negative button gets a null listener, so pressing it only dismisses
                        // the dialog and nothing is read from the inputs.
                        String string = getString(2131951807);
                        alertBuilder.setNegativeButton(string, null);
                        String string2 = getString(2131952717);

                        // The positive button is handled by DialogClickListener, created with this
                        // fragment and code 5.
                        alertBuilder.setPositiveButton(string2, new DialogClickListener(this, (byte) 5));

                        // create builds the dialog without showing it; DialogFragment shows the
                        // returned dialog itself.
                        return alertBuilder.create();
                    }
                }
            }
        }

        // Reached when any of the four fields is missing from the layout; returns null if
        // reportMissing returns.
        ErrorReporter.reportMissing("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
        return null;
    }
}
