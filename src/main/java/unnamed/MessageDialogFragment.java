/*
 * Shows a Material alert dialog whose title, HTML message and up to three buttons come from public
 * fields that a caller sets before the dialog is created. onCreateDialog reads those fields, tints
 * the background from the app configuration, and wires each button to a DialogButtonListener
 * tagged by a byte. onStart then makes links in the message clickable, and onCancel runs the
 * dismiss callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function0;

public final class MessageDialogFragment extends DialogFragment {
    public static final MessageDialogCompanion Companion = new MessageDialogCompanion();
    public String title;
    public String message;
    public String positiveText;
    public String neutralText;
    public String negativeText;
    /**
     * Each callback starts as a DialogCallback told apart only by its byte, so invoking one before
     * a caller replaces it still runs that default.
     */
    public Function0 positiveCallback = new DialogCallback((byte) 24);
    public Function0 negativeCallback = new DialogCallback((byte) 25);
    public Function0 dismissCallback = new DialogCallback((byte) 26);

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
        // Cancellation runs dismissCallback, not negativeCallback.
        dismissCallback.invoke();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        TextView view;
        if (dialog != null) {
            view = (TextView) dialog.findViewById(android.R.id.message);
        } else {
            view = null;
        }
        view.getClass();
        // Done in onStart because the message view is looked up from the already created dialog;
        // LinkMovementMethod lets taps on links in the HTML-derived text be followed.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), 0);
        MaterialShapeDrawable background = (MaterialShapeDrawable) builder.getBackground();
        background.getClass();
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getSettings();
        AppConfigDto appConfig;
        String colorCardLight;
        int parseColor;
        // The configured light card colour is used only when settings, their appConfig and
        // colorCardLight are all non-null; Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        if (settings != null && (appConfig = settings.appConfig) != null
                && (colorCardLight = appConfig.colorCardLight) != null) {
            parseColor = Color.parseColor(colorCardLight);
        } else {
            // Fall back to the default card colour resource
            Context context = MKApp.instance;
            context.getClass();
            parseColor = context.getColor(2131099713);
        }
        background.setFillColor(ColorStateList.valueOf(parseColor));
        // With cancelable false, back presses and outside touches do not close the dialog, so a
        // button is the usual way out.
        builder.setCancelable(false);
        builder.setTitle(title);
        String positive = positiveText;
        // Positive and negative buttons are added only when their text is non-null, while the
        // neutral button is set unconditionally.
        if (positive != null) {
            builder.setPositiveButton(positive, new DialogButtonListener(this, (byte) 0));
        }
        String negative = negativeText;
        if (negative != null) {
            DialogButtonListener negativeListener = new DialogButtonListener(this, (byte) 1);
            builder.setNegativeButton(negative, negativeListener);
        }
        // The message is parsed as HTML into styled text, so markup such as links is rendered
        // instead of shown literally.
        builder.setMessage(StringUtils.htmlToSpannable(message, null));
        builder.setNeutralButton(neutralText, new DialogButtonListener(this, (byte) 2));
        return builder.create();
    }
}
