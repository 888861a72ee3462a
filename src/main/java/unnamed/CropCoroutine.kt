/*
 * Crops the activity's bitmap on the default dispatcher, then writes it to the destination URI on
 * the IO dispatcher. On success the activity returns that URI and finishes; on failure it shows an
 * error. Cancellation is rethrown rather than shown.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import pl.telvaria.purecrop.ui.PureCropActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong


suspend fun CoroutineScope.saveCroppedBitmap(activity: PureCropActivity) {
    activity.setLoading(true)
    runCatching {
        withContext(Dispatchers.Default) {
            activity.cropBitmap()
        }
    }.onSuccess { bitmap ->
        val saveResult = runCatching {
            val resolver = activity.contentResolver
            val destUri = activity.destinationUri
            val formatName = activity.options.compressFormatName
            // Only the exact names PNG and WEBP select those formats; any other value falls back
            // to JPEG.
            val format = when {
                formatName == "PNG" -> Bitmap.CompressFormat.PNG
                formatName == "WEBP" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }
            val quality = activity.options.compressQuality
            withContext(Dispatchers.IO) {
                BitmapSaver(resolver, destUri, bitmap, format, quality, null).invokeSuspend(Unit)
            }
        }
        // Recycled whether the save succeeded or failed, because the bitmap is not used after this
        // point.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        saveResult.onSuccess {
            val destUri = activity.destinationUri
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, Intent().putExtra("pl.telvaria.purecrop.extra.OUTPUT_URI", destUri))
            activity.finish()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Save failures without a message fall back to a string resource.
            activity.showError(e.message ?: activity.getString(2131952469))
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // A crop failure skips saving and shows the exception message or a fallback string.
        activity.showError(e.message ?: activity.getString(2131952466))
    }
}
