/*
 * Builds a non-cancelable Material alert dialog with one text field whose input is capped at
 * maxLength characters. The background takes the configured primary color, or a resource color
 * when no configuration is loaded. A helper line shows the limit, and the confirm button hands the
 * field to a SubmitListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class LimitedTextDialog extends DialogFragment {
    public ResultCallback resultCallback;
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created; left unset it
     * stays 0.
     */
    public int maxLength;

    public static final CompanionObject Companion = new CompanionObject();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(Objects.requireNonNull(getActivity()), 0);
        MaterialShapeDrawable styler = (MaterialShapeDrawable) dialogBuilder.getBackground();
        MKApp app = MKApp.instance;
        AppSettings appData = app.getAppSettings();
        AppConfigDto appConfig;
        String configColor;
        int parseColor;
        // Each link in the chain may be null; any null falls back to the resource color.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (appData != null && (appConfig = appData.appConfig) != null && (configColor = appConfig.colorPrimary) != null) {
            parseColor = Color.parseColor(configColor);
        } else {
            Context context = MKApp.instance;
            parseColor = context.getColor(2131099713);
        }
        styler.setFillColor(ColorStateList.valueOf(parseColor));
        // Back presses and outside taps do not close the dialog, so it ends only through its
        // buttons.
        dialogBuilder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_despair_field, null);
        AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(R.id.edt_txt);
        // The limit is passed as a string; for example, maxLength 150 becomes "150".
        appCompatEditText.setFilters(new InputFilter[]{new MaxLengthFilter("" + this.maxLength)});
        TextInputLayout textInputLayout = StringUtils2.findTextInputLayout(appCompatEditText);
        // The helper text is set only when a TextInputLayout is found for the field.
        if (textInputLayout != null) {
            textInputLayout.setHelperText(r(R.string.text_note, 1, Integer.valueOf(this.maxLength)));
        }
        dialogBuilder.setView(view);
        // A null listener means the cancel button only dismisses the dialog.
        dialogBuilder.setNegativeButton(q(R.string.anulluj), null);
        dialogBuilder.setPositiveButton(q(R.string.zatwierdz), new SubmitListener(this, appCompatEditText, (byte) 2));
        return dialogBuilder.create();
    }
}
