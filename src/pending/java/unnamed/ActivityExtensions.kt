package unnamed

import android.app.Activity
import android.view.View

/** This many dp in pixels on the current screen. */
val Int.dp: Int get() = DimensionUtils.dp(this)

/** A long snackbar with the message over the activity's content, above anchor when one is given. */
fun Activity.showSnackBar(message: String, anchor: View? = null) = Dialogs.showMessage(this, message, null, anchor, 0)
