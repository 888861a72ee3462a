/*
 * Prepares a photo on a background dispatcher while a loading dialog is shown, then either offers
 * a save-as-document picker for a JPEG or shares the file through a chooser. Both branches first
 * require the fragment's backgroundBitmap to be non-null, and sharing takes its file from the
 * DataHolder handed to the background step.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import pl.elnobex.mkonferencja.activities.SplashActivity
import pl.elnobex.mkonferencja.model.Conference

class BitmapExportTask {
    suspend fun exportBitmap(
        baseFragment: BaseFragment<*>,
        saveToDocument: Boolean,
        path: String,
        context: Context?
    ) {
        val dataHolder = DataHolder<File?>()
        val loadingText = baseFragment.getString(R.string.loading)
        baseFragment.showDialog(loadingText, false)
        // The photo is prepared on the IO dispatcher; the progress dialog stays up until it
        // returns or fails.
        try {
            // The finally block dismisses the dialog even when the task throws; the exception then
            // propagates and neither export branch runs.
            withContext(Dispatchers.IO, PhotoTask(path, baseFragment, dataHolder, context, null, 0) as suspend CoroutineScope.() -> Any?)
        } finally {
            baseFragment.cancelDialog()
        }
        val bitmap = baseFragment.backgroundBitmap
        if (saveToDocument) {
            if (bitmap != null) {
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.type = "image/jpeg"
                var fileName = path
                // Only the last path segment is offered as the document name
                val lastIndexOf = fileName.lastIndexOf("/")
                // Requiring an index above zero keeps a single leading slash, so "/a.jpg" stays
                // whole while "dir/pic" becomes "pic".
                if (lastIndexOf > 0) {
                    fileName = fileName.substring(lastIndexOf + 1)
                }
                // Names containing "jpeg" or "jpg" pass unchanged; otherwise "photo" becomes
                // "photo.jpeg" and "photo." becomes "photo.jpeg" by appending only "jpeg".
                intent.putExtra(
                    "android.intent.extra.TITLE",
                    if (fileName.contains("jpeg") || fileName.contains("jpg")) fileName else fileName + if (fileName.last() != '.') ".jpeg" else "jpeg"
                )
                // With no launcher set, the safe call skips the picker silently.
                baseFragment.permissionLauncher?.launch(intent, null)
            }
        } else if (bitmap != null) {
            try {
                val intent2 = Intent()
                intent2.action = "android.intent.action.SEND"
                // A null held file makes the non-null assertion throw, which the catch below logs
                // like any other sharing failure.
                val fromFile = FileProvider.getUriForFile(
                    baseFragment.requireContext(),
                    baseFragment.requireContext().packageName + ".provider",
                    dataHolder.value!!
                )
                intent2.putExtra("android.intent.extra.STREAM", fromFile)
                intent2.setDataAndType(
                    fromFile,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg")
                )
                // The URI is built from the fragment's context, but the chooser starts only when
                // the passed context is non-null.
                context?.startActivity(
                    Intent.createChooser(
                        intent2,
                        context.getString(R.string.share)
                    )
                )
            } catch (e: Exception) {
                Log.e("BitmapExportTask", "Sharing the exported image failed", e)
            }
        }
    }
}
