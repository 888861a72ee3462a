package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import pl.elnobex.mkonferencja.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's small UI helpers. showDialog shows a message dialog (MessageDialogFragment) with up
 * to two buttons.
 */
public final class ButtonColorizer {
    private ButtonColorizer() {
    }

    /**
     * Shows a message dialog over the activity: title and message, a negative button (its text
     * before the positive one's) running onNegative and a positive one running onPositive. A null text leaves its part out, except
     * that a positive action without a text gets the platform's "OK". The dialog is shown under
     * tag, or "Dialog". defaultsMask is the Kotlin default-argument mask of the call site; the
     * defaulted arguments all arrive as null, so the nulls carry it.
     */
    public static void showDialog(FragmentActivity activity, String title, String message, String negativeText, String positiveText, Function0 onPositive, Function0 onNegative, String tag, int defaultsMask) {
        // A finishing activity can no longer show dialogs.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.positiveText = positiveText == null && onPositive != null ? activity.getString(android.R.string.ok) : positiveText;
        dialog.negativeText = negativeText;
        if (onPositive != null) {
            dialog.positiveCallback = onPositive;
        }
        if (onNegative != null) {
            dialog.negativeCallback = onNegative;
        }
        dialog.show(activity.getSupportFragmentManager(), tag != null ? tag : "Dialog");
    }

    /**
     * Shows text in a snackbar over the activity's content, in the given background colour (0: the
     * theme's). The first of the two views that is set is the anchor; defaultsMask is the call
     * site's Kotlin default-argument mask, whose defaulted arguments arrive as null.
     */
    public static void showSnackbar(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask, int color) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        View anchorView = anchor != null ? anchor : secondAnchor;
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        if (color != 0) {
            snackbar.setBackgroundTint(color);
        }
        snackbar.show();
    }

    public static void showSnackbar(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask) {
        showSnackbar(activity, message, anchor, secondAnchor, defaultsMask, 0);
    }

    public static void showMessage(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask) {
        showSnackbar(activity, message, anchor, secondAnchor, defaultsMask, 0);
    }

    public static void showInfo(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask) {
        showSnackbar(activity, message, anchor, secondAnchor, defaultsMask, 0);
    }

    /** In the app's accent colour. */
    public static void showTintedSnackbar(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask) {
        showSnackbar(activity, message, anchor, secondAnchor, defaultsMask, AppSettings.getAccentColor());
    }

    public static void showError(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask) {
        showSnackbar(activity, message, anchor, secondAnchor, defaultsMask, activity.getColor(R.color.error_color));
    }

    public static void showWarning(Activity activity, String message, View anchor, View secondAnchor, int defaultsMask) {
        showSnackbar(activity, message, anchor, secondAnchor, defaultsMask, activity.getColor(R.color.warning_color));
    }

    /** The button's background in the colour. */
    public static void tint(MaterialButton button, int color) {
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void tint(FloatingActionButton button, int color) {
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void tint(ExtendedFloatingActionButton button, int color) {
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void tint(MaterialCardView card, int color) {
        card.setCardBackgroundColor(color);
    }

    /** The button's icon in the colour. */
    public static void tintIcon(ImageButton button, int color) {
        button.setImageTintList(ColorStateList.valueOf(color));
    }

    /** Hides the soft keyboard that the activity's focused view opened. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Shows an information dialog over the activity: title, message and an OK button in the given
     * colour that runs onConfirm. defaultsMask is the call site's Kotlin default-argument mask.
     */
    public static void showInfoDialog(Activity activity, String title, String message, int color, Function0 onConfirm, int defaultsMask) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
    }
}
