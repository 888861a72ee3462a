package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// Helpers the repositories and dialogs call: awaiting an HTTP call in a coroutine and small view styling.
object ResultUtils {

    /**
     * Enqueues the call and suspends until its response arrives; cancelling the coroutine cancels
     * the call. showLoader is the caller's wish for a progress indicator, which belongs to the
     * screen, so it is not acted on here.
     */
    @JvmStatic
    suspend fun awaitResponse(call: Call, showLoader: Boolean): Response =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
            })
        }

    // A pill-shaped background filled with the given colour
    @JvmStatic
    fun roundedBackground(color: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = DimensionUtils.dpToPx(100).toFloat()
        drawable.setColor(color)
        return drawable
    }

    // Puts the drawable, tinted and sized in dp, before the text
    @JvmStatic
    fun applyIcon(view: TextView, drawableId: Int, color: Int, sizeDp: Int) {
        val icon = view.context.getDrawable(drawableId)?.mutate() ?: return
        val size = DimensionUtils.dpToPx(sizeDp)
        icon.setBounds(0, 0, size, size)
        icon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        view.setCompoundDrawablesRelative(icon, null, null, null)
    }
}

suspend fun Call.awaitResponse(showLoader: Boolean): Response = ResultUtils.awaitResponse(this, showLoader)

// Any status outside 200-299 counts as an error
val Response.isError: Boolean
    get() = !isSuccessful
