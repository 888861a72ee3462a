package unnamed;

import androidx.fragment.app.FragmentActivity;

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
}
