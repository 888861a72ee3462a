package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import java.io.File

/**
 * A screen's photo capture: CancelTask's media picker registered with the activity, offering
 * photos only and without a fixed crop size.
 */
object PhotoCapture

/** onSuccess receives the saved photo's uri, path and file. */
fun PhotoCapture.create(activity: ComponentActivity, fileName: String, onSuccess: (Uri, String, File) -> Unit): CancelTask =
    TempFileFactory.create(CancelTask.Companion, activity, fileName, 0, 0, object : MediaPickerListener {
        override fun onPhotoReady(path: String) {
            val file = File(path)
            onSuccess(Uri.fromFile(file), path, file)
        }

        // Closing or cancelling the picker leaves the screen as it is.
        override fun onDismiss() = Unit

        override fun onCancel() = Unit
    }, 4 or 8 or 16)
