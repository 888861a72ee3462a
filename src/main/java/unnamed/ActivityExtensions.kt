package unnamed

import android.app.Activity
import android.view.View

/** This many dp in pixels on the current screen. */
val Int.dp: Int get() = DimensionUtils.dp(this)

/** A long snackbar with the message over the activity's content, above anchor when one is given. */
fun Activity.showSnackBar(message: String, anchor: View? = null) = Dialogs.showMessage(this, message, null, anchor, 0)

/** A long snackbar with the message over the activity's content. */
fun Activity.showMessage(message: String) = showSnackBar(message)

/** The button in the given colour, as ButtonColorizer tints it. */
fun com.google.android.material.button.MaterialButton.applyTint(color: Int) = ButtonColorizer.tint(this, color)

/** Asks for confirmation; onPositiveClick runs when the positive button is pressed. */
fun Activity.showConfirmDialog(text: String, description: String, positiveButton: String, onPositiveClick: () -> Unit) {
    com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
        .setTitle(text)
        .setMessage(description)
        .setPositiveButton(positiveButton) { _, _ -> onPositiveClick() }
        .show()
}
