package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.telvaria.purecrop.ui.PureCropActivity

/**
 * Decodes the crop screen's source image, run on the IO dispatcher. The image is sampled down by
 * powers of two until it fits within maxWidth x maxHeight.
 */
class BitmapDecodeTask(
    @JvmField val activity: PureCropActivity,
    @JvmField val uri: Uri?,
    @JvmField val maxWidth: Int,
    @JvmField val maxHeight: Int,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { decode() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Bitmap?>)

    private fun decode(): Bitmap? {
        val source = uri ?: throw IOException("No source image")
        val resolver = activity.contentResolver
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) {
            sample *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        return resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
