/*
 * Dialog fragment that shows a profile edit form with name, email and phone fields, on a Material
 * alert dialog whose background is tinted from the app configuration. onCreateDialog builds the
 * dialog and stores the three field views. onStart runs after the dialog is shown and hands the
 * positive button to a ClickActionListener given this fragment and the dialog. The field
 * references are therefore set before that listener can run.
 */
package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ProfileEditDialog extends DialogFragment {
    public static final ProfileEditDialogCompanion Companion = new ProfileEditDialogCompanion();
    public MaterialAlertDialogBuilder dialogBuilder;
    public EditText nameField;
    public EditText emailField;
    public EditText phoneField;
    public String initialText;
    public ResetPasswordHandler resetHandler;

    @Override
    public final void onStart() {
        super.onStart();

        AlertDialog dialog = (AlertDialog) getDialog();

        if (dialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE. Replacing the button's own click listener
            // here, once the button exists, stops AlertDialog from dismissing itself on each
            // click.
            dialog.getButton(-1).setOnClickListener(new ClickActionListener(this, dialog, (byte) 26));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireNonNull makes a fragment that has no context fail at once with a
        // NullPointerException.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Objects.requireNonNull(getContext()), 0);
        MaterialShapeDrawable params = (MaterialShapeDrawable) builder.getBackground();

        AppConfigDto appConfig;
        String colorCardLight;
        int color;

        MKApp app = MKApp.instance;
        AppSettings appSettings = app.getSettings();

        // Falls back to the stealth_high colour resource when the settings, the config or its
        // colorCardLight value is missing. A value that is present but can't be parsed makes
        // Color.parseColor throw.
        if (appSettings != null && (appConfig = appSettings.appConfig) != null && (colorCardLight = appConfig.colorCardLight) != null) {
            color = Color.parseColor(colorCardLight);
        } else {
            Context context = MKApp.instance;
            color = context.getColor(R.color.stealth_high);
        }

        params.setFillColor(ColorStateList.valueOf(color));

        View customView = View.inflate(getContext(), R.layout.profile_edit_dialog, null);
        nameField = customView.findViewById(R.id.conference_name);
        emailField = customView.findViewById(R.id.conference_email);
        phoneField = customView.findViewById(R.id.conference_phone);

        String text = this.initialText;
        builder.setTitle(text);

        builder.setView(customView);
        // onStart replaces this button's click handling, so this listener gets no clicks once the
        // dialog has started.
        builder.setPositiveButton(getString(R.string.save), new DialogButtonListener((byte) 1));

        // A null listener leaves Cancel with AlertDialog's default of dismissing the dialog.
        builder.setNegativeButton(
            getString(R.string.cancel),
            null
        );

        return builder.create();
    }
}
