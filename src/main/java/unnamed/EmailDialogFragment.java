/*
 * Shows a non-cancelable Material alert dialog that asks for an email address. onCreateDialog
 * builds the dialog from a layout holding the email field, tints its background from the app
 * config and puts the "email" argument into the message. onStart runs after the dialog is shown;
 * it takes over the positive button's click handling and stores the dialog in alertDialog.
 * setButtonsEnabled works on that stored dialog and on the field saved by onCreateDialog, so it
 * has full effect only once both methods have run.
 */
package unnamed;

import android.app.Dialog;
import pl.elnobex.mkonferencja.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.textfield.TextInputLayout;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class EmailDialogFragment extends DialogFragment {
    public static final EmailDialogCompanion Companion = new EmailDialogCompanion();
    public AlertDialog alertDialog;
    public EditText emailField;
    public TextInputLayout emailLayout;

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // If the dialog is not an AlertDialog, nothing is wired and alertDialog stays null.
        // setButtonsEnabled then only toggles the email field.
        AlertDialog alertDialogCompat = dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
        if (alertDialogCompat == null) {
            return;
        }
        this.alertDialog = alertDialogCompat;
        alertDialogCompat.setCanceledOnTouchOutside(false);
        // getButton(-1) is the positive button, and it exists only after super.onStart() has shown
        // the dialog. Setting its click listener here replaces the handler the builder installed,
        // so a click no longer dismisses the dialog by itself.
        alertDialogCompat.getButton(-1).setOnClickListener(new ViewClickHandler(this, (byte)19));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int color;
        setCancelable(false);
        MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(requireContext(), 0);
        // The cast assumes the builder's background is a MaterialShapeDrawable. The getClass()
        // call after it throws NullPointerException at once if the background is null.
        MaterialShapeDrawable dialogDelegate = (MaterialShapeDrawable) alertBuilder.getBackground();
        dialogDelegate.getClass();
        MKApp.Companion.getClass();
        MKApp mKApp = MKApp.instance;
        mKApp.getClass();
        AppSettings settings = mKApp.getAppSettings();
        AppConfigDto appConfigDto;
        String str;
        // The fill colour comes from the config's colorCardLight string when the settings, the
        // config and the string are all present, and from R.color.white otherwise.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (settings == null || (appConfigDto = settings.appConfig) == null || (str = appConfigDto.colorCardLight) == null) {
            Context context = MKApp.instance;
            context.getClass();
            color = context.getColor(R.color.white);
        } else {
            color = Color.parseColor(str);
        }
        dialogDelegate.setFillColor(ColorStateList.valueOf(color));
        View inflate = View.inflate(getActivity(), R.layout.dialog_email, null);
        this.emailField = (EditText) inflate.findViewById(R.id.emailField);
        this.emailLayout = (TextInputLayout) inflate.findViewById(R.id.email_text_layout);
        TextView textView = this.emailField;
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcherAdapter2(this, (byte)4));
        }
        alertBuilder.setTitle(R.string.dialog_sending_zone_enter_email_title);
        BaseBundle baseBundle = getArguments();
        String email = baseBundle != null ? baseBundle.getString("email") : null;
        // A missing arguments bundle or a missing "email" key puts an empty string into the
        // formatted message instead of the text "null".
        alertBuilder.setMessage(getString(R.string.dialog_sending_zone_neutral_button, email == null ? "" : email));
        alertBuilder.setView(inflate);
        alertBuilder.setPositiveButton(R.string.dialog_close, new DismissClickListener((byte)1));
        alertBuilder.setOnCancelListener(null);
        alertBuilder.setCancelable(false);
        Dialog dialog = alertBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Passing true disables the positive button, the negative button and the email field, and
     * false enables them again. Each target is skipped while it is still null.
     */
    public final void setButtonsEnabled(boolean busy) {
        AlertDialog alertDialogCompat = this.alertDialog;
        if (alertDialogCompat != null) {
            View positive = alertDialogCompat.getButton(-1);
            if (positive != null) {
                positive.setEnabled(!busy);
            }
        }
        AlertDialog alertDialogCompat2 = this.alertDialog;
        if (alertDialogCompat2 != null) {
            View negative = alertDialogCompat2.getButton(-2);
            if (negative != null) {
                negative.setEnabled(!busy);
            }
        }
        View view = this.emailField;
        if (view != null) {
            view.setEnabled(!busy);
        }
    }
}
