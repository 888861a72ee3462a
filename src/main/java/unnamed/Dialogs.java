package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import pl.elnobex.mkonferencja.R;

/**
 * A screen's messages: a snackbar over a fragment's view, or a message dialog
 * (MessageDialogFragment) with up to three buttons, and the opening of a link in the browser.
 * The int at the end of each call is the Kotlin default-argument mask of the call site; the
 * defaulted arguments arrive as null, and a dialog's defaulted positive text (8) is "OK".
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** A long snackbar with the message over the fragment's view, above anchor when one is given. */
    public static void showMessage(Fragment fragment, String message, String actionText, View anchor, int defaults) {
        View view = fragment.getView();
        if (view == null || message == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (actionText != null) {
            snackbar.setAction(actionText, v -> snackbar.dismiss());
        }
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.show();
    }

    public static void showAlert(Fragment fragment, String message, String actionText, View anchor, int defaults) {
        showMessage(fragment, message, actionText, anchor, defaults);
    }

    /** A message dialog with one button (the platform's "OK" when buttonText is null) that runs onClose. */
    public static void showMessage(Fragment fragment, String message, String title, String buttonText, Function0 onClose, int defaults) {
        showDialog(fragment, title, message, null, buttonText != null ? buttonText : fragment.getString(android.R.string.ok), null,
                onClose, null, defaults);
    }

    public static void show(Fragment fragment, String message, String title, String buttonText, Function0 onClose, int defaults) {
        showMessage(fragment, message, title, buttonText, onClose, defaults);
    }

    /**
     * A message dialog over the fragment: a negative, a positive and a neutral button (each left
     * out when its text is null); the positive runs onPositive, the negative onNegative.
     */
    public static void showDialog(Fragment fragment, String title, String message, String negativeText, String positiveText, String neutralText,
            Function0 onPositive, Function0 onNegative, int defaults) {
        if (!fragment.isAdded() || fragment.isStateSaved()) {
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.negativeText = negativeText;
        dialog.positiveText = positiveText == null && (defaults & 8) != 0 ? fragment.getString(R.string.ok) : positiveText;
        dialog.neutralText = neutralText;
        if (onPositive != null) {
            dialog.positiveCallback = onPositive;
        }
        if (onNegative != null) {
            dialog.negativeCallback = onNegative;
        }
        dialog.show(fragment.getChildFragmentManager(), "Dialog");
    }

    public static void showChoiceDialog(Fragment fragment, String title, String message, String negativeText, String positiveText, String neutralText,
            Function0 onPositive, Function0 onNegative, int defaults) {
        showDialog(fragment, title, message, negativeText, positiveText, neutralText, onPositive, onNegative, defaults);
    }

    /** Opens the link in the app that views it (the browser for a web address). */
    public static void openUrl(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A long snackbar with the message over the activity's content, above anchor when one is given. */
    public static void showMessage(Activity activity, String message, String actionText, View anchor, int defaults) {
        Snackbar snackbar = makeSnackbar(activity, message, actionText, anchor);
        if (snackbar != null) {
            snackbar.show();
        }
    }

    /** The same snackbar in the primary colour of the open conference. */
    public static void showTintedMessage(Activity activity, String message, String actionText, View anchor, int defaults) {
        Snackbar snackbar = makeSnackbar(activity, message, actionText, anchor);
        if (snackbar != null) {
            snackbar.setBackgroundTint(AppSettings.getPrimaryColor());
            snackbar.show();
        }
    }

    private static Snackbar makeSnackbar(Activity activity, String message, String actionText, View anchor) {
        if (message == null || activity.isFinishing()) {
            return null;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        if (actionText != null) {
            snackbar.setAction(actionText, v -> snackbar.dismiss());
        }
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        return snackbar;
    }

    /** A long snackbar with the message over the fragment's view in the given background colour, above anchor when one is given. */
    public static void showColoredMessage(Fragment fragment, String message, String actionText, int color, View anchor, int defaults) {
        View view = fragment.getView();
        if (view == null || message == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (actionText != null) {
            snackbar.setAction(actionText, v -> snackbar.dismiss());
        }
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.setBackgroundTint(color);
        snackbar.show();
    }

    /**
     * Readies the fragment's screen for the loading overlay that its caller shows next: the soft
     * keyboard that the form's input opened is put away so it does not cover the overlay.
     */
    public static void showLoading(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            ButtonColorizer.hideKeyboard(activity);
        }
    }
}
