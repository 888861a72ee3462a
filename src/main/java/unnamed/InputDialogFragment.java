/*
 * Builds a Material alert dialog around an inflated layout with two text fields and tints its
 * background from the app config's light card colour. onCreateDialog runs first and gives the
 * positive button a dismiss listener. onStart runs once the dialog exists and replaces that
 * button's click listener on the AlertDialog. validator and filter start as default callbacks and
 * are public fields, so a caller can set them before the dialog is shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import pl.elnobex.mkonferencja.R;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Dialog that asks for a new password twice (the forced password change): its positive button,
 * whose listener is replaced in onStart, hands on the checked password, the other runs validator.
 */
public final class InputDialogFragment extends DialogFragment {
    public static final InputDialogFragmentCompanion Companion = new InputDialogFragmentCompanion();
    public Function0 validator;
    public Function1 filter;
    public TextInputEditText nameInput;
    public TextInputEditText emailInput;
    public View rootView;

    public InputDialogFragment() {
        this.validator = new DefaultCallback((byte) 10);
        this.filter = new DispatchFunction((byte) 7);
    }


    @Override
    public final void onStart() {
        super.onStart();
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE. Setting the listener on the button itself
            // bypasses AlertDialog's automatic dismiss on a positive click, so the new handler
            // decides whether the dialog closes.
            alertDialog.getButton(-1).setOnClickListener(new ViewClickHandler(this, (byte) 13));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {


        // Passing 0 as the theme override keeps the theme taken from the context.
        final MaterialAlertDialogBuilder mk=new MaterialAlertDialogBuilder(requireContext(),0);
        // The builder's own background drawable is tinted, so the dialog it creates shows the tint
        // set below.
        final Drawable params=mk.getBackground();

        // Tint with the configured card colour, falling back to the app's default colour
        MKApp app = MKApp.instance;
        AppSettings configHolder = app.getAppSettings();
        AppConfigDto appConfig;
        String colorCardLight;
        int color;
        // A null config holder, a null config or a null colour string each fall through to the
        // colour resource. A configured string that is not a valid colour makes Color.parseColor
        // throw.
        if (configHolder != null && (appConfig = configHolder.appConfig) != null && (colorCardLight = appConfig.colorCardLight) != null) {
            color = Color.parseColor(colorCardLight);
        } else {
            Context context = MKApp.instance;
            color = context.getColor(R.color.background);
        }
        params.setTintList(ColorStateList.valueOf(color));

        rootView =View.inflate(getContext(),R.layout.view_input_user_data,null);
        // Each lookup checks the root first, so a null root leaves both fields null instead of
        // throwing.
        nameInput = rootView!=null?(TextInputEditText)rootView.findViewById(R.id.nameInput):null;
        emailInput = rootView!=null?(TextInputEditText)rootView.findViewById(R.id.emailInput):null;
        mk.setTitle(getString(R.string.text_input_title));
        mk.setView(rootView);
        // This listener only handles clicks until onStart installs its own handler on the same
        // button.
        mk.setPositiveButton(getString(R.string.text_input_ok_button),new DismissClickListener((byte) 1));
        mk.setNegativeButton(getString(R.string.text_input_cancel_button), new DialogClickListener(this, (byte) 3));
        return mk.create();
    }
}
