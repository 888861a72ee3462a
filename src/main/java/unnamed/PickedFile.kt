package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A file the user picked for upload, copied from its content uri into the app's cache. name is
 * the display name the content provider reports and mimeType its type, both sent with the upload.
 */
class PickedFile(val file: File, val name: String, val mimeType: String?) {
    companion object {
        fun copyFrom(context: Context, uri: Uri): PickedFile {
            val resolver = context.contentResolver
            var name: String? = null
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) name = cursor.getString(0)
            }
            val fileName = name ?: uri.lastPathSegment ?: "file"
            // The copy gets a fresh name in the cache, so a display name cannot point outside it.
            val file = File.createTempFile("upload", null, context.cacheDir)
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return PickedFile(file, fileName, resolver.getType(uri))
        }
    }
}
