/*
 * Shares or opens a material's file on behalf of a fragment. Both paths fetch the file through
 * MaterialFileTask on Dispatchers.IO and show the download error when the result is null. Each
 * then gets a Uri from FileProvider.c, showing the same error if that throws
 * IllegalArgumentException. Finally each starts an intent typed by the MIME type for the
 * material's extension.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elnobex.mkonferencja.model.Material

internal class MaterialFileIntentLauncher(
  private val host: Fragment,
  private val material: Material,
  private val context: Context,
  private val file: File,
) {
  suspend fun shareFile() {
    val pdf = fetchFile(0)
    if (pdf == null) {
      host.showMessage(host.getString(R.string.error_material_download))
      return
    }

    val activityHost = host
    val shareIntent = Intent("android.intent.action.SEND")

    // With no context the share ends silently, while a missing file shows a message.
    val activity = activityHost.context ?: return

    val uri: Uri = try {
      FileProvider.c(activity, pdf)
    } catch (e: IllegalArgumentException) {
      activityHost.showMessage(activityHost.getString(R.string.error_material_download))
      return
    }

    shareIntent.addFlags(1)
    shareIntent.putExtra("android.intent.extra.TITLE", material.title)
    shareIntent.putExtra("android.intent.extra.STREAM", uri)
    // For an unknown extension the MIME type is null, so the intent carries the Uri with no type.
    val mime = MimeTypeMap.getSingleton()
      .getMimeTypeFromExtension(material.fileExtension())
    shareIntent.setDataAndType(uri, mime)

    // The chooser lets the user pick the receiving app and shows material_share_title as its
    // title.
    val chooser = Intent.createChooser(
      shareIntent,
      activityHost.getString(R.string.material_share_title),
    )
    activityHost.startActivity(chooser, null)
  }

  suspend fun openFile() {
    val pdf = fetchFile(1)
    if (pdf == null) {
      host.showMessage(host.getString(R.string.error_material_download))
      return
    }

    val activityHost = host
    // Opening needs the activity itself, not just a context, because the failure toast is shown on
    // it.
    val activity = activityHost.activity ?: return

    val intent = Intent("android.intent.action.VIEW")
    val mime = MimeTypeMap.getSingleton()
      .getMimeTypeFromExtension(material.fileExtension())

    val uri: Uri = try {
      FileProvider.c(activity, pdf)
    } catch (e: IllegalArgumentException) {
      activityHost.showMessage(activityHost.getString(R.string.error_material_download))
      return
    }

    intent.flags = 1
    intent.setDataAndType(uri, mime)

    // When no installed app handles the VIEW intent, the user sees the open-error toast.
    try {
      activityHost.startActivity(intent, null)
    } catch (e: ActivityNotFoundException) {
      activity.showToast(activityHost.getString(R.string.error_material_open))
    }
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun fetchFile(variant: Byte): File? {
    return withContext(
      Dispatchers.IO,
      MaterialFileTask(
        variant,
        null,
        host,
        context,
        file,
        material
      ) as suspend CoroutineScope.() -> File?
    )
  }
}
