@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import java.io.File
import pl.telvaria.purecrop.ui.PureCropActivity
import pl.telvaria.purecrop.ui.view.CropImageView
import pl.elnobex.mkonferencja.activities.MainActivity
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity

/**
 * Coroutine body shared by three screens, selected by [variant]:
 * 0 scales the images picked in [AdminGalleryActivity] and uploads them,
 * 1 opens an item in [MainActivity], 2 decodes the source image of [PureCropActivity].
 */
class ImageLoadTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val count: Int

    @JvmField
    var captured: Any? = null

    @JvmField
    val activity: HostActivity

    @JvmField
    var index: Int = 0

    constructor(
        count: Int,
        data: ClipData?,
        activity: AdminGalleryActivity,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.count = count
        captured = data
        this.activity = activity
    }

    constructor(
        activity: HostActivity,
        index: Int,
        count: Int,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.activity = activity
        this.index = index
        this.count = count
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as CoroutineScope?
        val continuation = second as Continuation<*>
        return when (variant.toInt()) {
            // Every call builds a fresh task through create and starts it with Unit. All three
            // branches do the same thing.
            0 -> (create(scope, continuation) as ImageLoadTask).invokeSuspend(Result.success(unit))
            1 -> (create(scope, continuation) as ImageLoadTask).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as ImageLoadTask).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val owner = activity
        return when (variant.toInt()) {
            0 -> {
                val data = captured as ClipData?
                val gallery = owner as AdminGalleryActivity
                ImageLoadTask(count, data, gallery, completion)
            }
            1 -> ImageLoadTask(owner as MainActivity, index, count, completion, 1.toByte())
            else -> {
                val task = ImageLoadTask(owner as PureCropActivity, index, count, completion, 2.toByte())
                // For the crop variant, the scope argument is kept in captured.
                task.captured = value
                task
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            else -> {
                val crop = activity as PureCropActivity
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Progress is shown only on the first run, before decoding starts.
                    crop.setLoading(true)
                }
                // Decoding errors, including one rethrown on resumption, become a FailureResult,
                // so they reach showError instead of propagating.
                val decodeResult: Result<Bitmap?> = try {
                    val decoded: Any?
                    if (resumed) {
                        decoded = result.getOrThrow()
                    } else {
                        // In this variant, index and count carry the requested decode width and
                        // height.
                        val width = index
                        val height = count
                        val uri = crop.sourceUri
                        captured = null
                        this.resumed = true
                        val decode = BitmapDecodeTask(crop, uri, width, height, null)
                        decoded = (suspend { withContext(Dispatchers.IO, decode as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    Result.success(decoded as Bitmap?)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                if (decodeResult.isSuccess) {
                    val bitmap = decodeResult.getOrNull()
                    val binding = crop.binding
                    (binding.cropView as CropImageView).setImageBitmap(bitmap)
                    crop.setLoading(false)
                }
                val error = decodeResult.exceptionOrNull()
                if (error != null) {
                    var message = error.message
                    // When the exception has no message, a string resource is shown instead.
                    if (message == null) {
                        message = crop.getString(2131952467)
                    }
                    crop.finishWithError(message)
                }
                return outcome
            }
        }
    }
}
