/*
 * Builds a Material alert dialog marked non-cancelable that holds a title, a text input field and
 * labelled buttons. Callers assign title, positiveLabel and negativeLabel before the dialog is
 * created, because onCreateDialog reads them only at that point. The positive button's
 * ConfirmListener is handed this fragment and the inflated input field. inputValidator and
 * resultHandler start with default function objects, so they are non-null until reassigned.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function0;

public final class TextInputDialogFragment extends DialogFragment {
    public static final BuilderFactory Companion = new BuilderFactory();
    public String negativeLabel;
    public String positiveLabel;
    public String title;
    public Function0 inputValidator;
    public Function1 resultHandler;

    public TextInputDialogFragment() {
        super();
        this.inputValidator = new ServiceProvider((byte) 16);
        this.resultHandler = new ConverterDispatcher((byte) 14);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.requireContext(), 0);
        // The cast assumes the builder's background is a MaterialShapeDrawable; any other drawable
        // type throws ClassCastException.
        MaterialShapeDrawable titleBar = (MaterialShapeDrawable) dialogBuilder.getBackground();
        MKApp app = MKApp.instance;
        AppSettings settings = app.getAppSettings();
        AppConfigDto appConfig;
        String color;
        int parseColor;
        // The card color comes from the app config when settings, appConfig and colorCardLight all
        // exist, else from a resource color; a malformed string makes Color.parseColor throw.
        if (settings != null && (appConfig = settings.appConfig) != null && (color = appConfig.colorCardLight) != null) {
            parseColor = Color.parseColor(color);
        } else {
            Context context = MKApp.instance;
            parseColor = context.getColor(2131099713);
        }
        titleBar.setFillColor(ColorStateList.valueOf(parseColor));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(this.title);
        String negativeLabel = this.negativeLabel;
        // No negative button is added when negativeLabel is null.
        if (negativeLabel != null) {
            dialogBuilder.setNegativeButton(negativeLabel, new DialogClickListener(this, (byte) 9));
        }

        View inputLayout = View.inflate(this.getActivity(), 2131558517, null);
        // Looked up by id in the inflated layout and cast, so that layout must hold a
        // TextInputEditText under this id.
        View inputView = inputLayout.findViewById(2131362194);
        TextInputEditText inputField = (TextInputEditText) inputView;
        dialogBuilder.setView(inputLayout);
        dialogBuilder.setPositiveButton(this.positiveLabel, new ConfirmListener(this, inputField, (byte) 5));
        return dialogBuilder.create();
    }
}
