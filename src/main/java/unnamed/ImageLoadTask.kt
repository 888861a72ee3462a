/*
 * Runs the suspendable work behind three screens as one resumable object: invoke builds a fresh
 * copy through create and starts its invokeSuspend. Variant 0 walks the picked clip items,
 * rescales each bitmap into a temp file and hands the file to uploadPhoto, saving index and
 * resumed before each upload so a resumption continues at the next item. Any other variant in
 * invokeSuspend decodes the crop source on the IO dispatcher, shows it in the crop view and
 * finishes the screen with a message on failure. The resumed flag separates a first run from a
 * resumption.
 */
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
    /**
     * Set to true just before a suspending call, so the next invokeSuspend takes the resumption
     * path instead of starting over.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Selects the branch in invoke, create and invokeSuspend; create only produces 0, 1 and 2.
     */
    @JvmField
    val variant: Byte

    /**
     * Number of clip items to process for variant 0; on the decode path it is passed to the
     * decoder as the height.
     */
    @JvmField
    val count: Int

    /**
     * Holds the ClipData for variant 0; for variant 2 create stores the scope argument here, and
     * the decode path clears it before suspending.
     */
    @JvmField
    var captured: Any? = null

    @JvmField
    val activity: HostActivity

    /**
     * For variant 0 this is the loop position saved before an upload suspends; on the decode path
     * it is passed as the width.
     */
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

    /**
     * Used for the decode variants, where index and count carry the requested size rather than a
     * loop position.
     */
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

    /**
     * Each branch builds a new instance through create and runs its first step with Unit, so
     * invoke does not advance this instance's own state.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as CoroutineScope?
        val continuation = second as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as ImageLoadTask).invokeSuspend(Result.success(unit))
            1 -> (create(scope, continuation) as ImageLoadTask).invokeSuspend(Result.success(unit))
            else -> (create(scope, continuation) as ImageLoadTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given completion, so separate
     * starts do not share resumed, index or captured.
     */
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
                task.captured = value
                task
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val gallery = activity as AdminGalleryActivity
                val resumed = this.resumed
                var i = 0
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The item stored in index was already uploaded, so the loop restarts one past
                    // it; with index 2 and count 5, items 3 and 4 remain.
                    val lastIndex = index
                    result.getOrThrow()
                    i = lastIndex + 1
                } else {
                    // On a first run, a failure passed in is rethrown before any item is touched.
                    result.getOrThrow()
                }
                while (i < count) {
                    val item = (captured as ClipData).getItemAt(i)
                    val uri: Uri? = item.uri
                    // The name includes i, so each item is written to its own temp file.
                    val file: File? = BlockMapper.getTempFile(gallery, "image" + i + "jpeg")
                    val bitmap: Bitmap? = CursorUtil.loadBitmap(gallery, uri)
                    // When either value is null, saving is skipped and control goes straight to
                    // the upload check.
                    if (bitmap != null && file != null) {
                        // scale every picked image to a width of 2048 px
                        val matrix = Matrix()
                        // Worked example: a 4096 x 3072 bitmap gets scale 0.5 and becomes 2048 x
                        // 1536; a 1024 px wide bitmap gets scale 2.0 and is enlarged.
                        val scale = 2048.0f / bitmap.width
                        matrix.postScale(scale, scale)
                        CursorUtil.saveBitmap(
                            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true),
                            file.path
                        )
                    }
                    // When pendingUploads is not above zero, the file is only written and no upload
                    // is started.
                    if (gallery.pendingUploads > 0) {
                        // The current index and the resumed flag are stored before uploadPhoto is
                        // called. If the upload suspends, the next run continues at index + 1 and
                        // does not repeat this item.
                        index = i
                        this.resumed = true
                        // The upload runs with this object as its continuation; a
                        // COROUTINE_SUSPENDED return means invokeSuspend will be called again when
                        // it finishes, so the loop stops and the marker is passed up, while any
                        // other return means it completed inline and the loop goes on.
                        if ((suspend { gallery.uploadPhoto(file) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                            break
                        }
                    }
                    i++
                }
                // Unit once every item has been processed, or the suspension marker when an upload
                // is pending.
                return outcome
            }
            else -> {
                val crop = activity as PureCropActivity
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Only the first run turns the loading indicator on; a resumption finds it
                    // already on.
                    result.getOrThrow()
                    crop.setLoading(true)
                }
                // Wraps both paths so a thrown decode error and a failed resumption result both
                // end up as a failed Result.
                val decodeResult: Result<Bitmap?> = try {
                    val decoded: Any?
                    if (resumed) {
                        decoded = result.getOrThrow()
                    } else {
                        val width = index
                        val height = count
                        val uri = crop.sourceUri
                        // captured is cleared before suspending.
                        captured = null
                        // Set before suspending so the resumed call reads the bitmap from result
                        // instead of decoding again.
                        this.resumed = true
                        val decode = BitmapDecodeTask(crop, uri, width, height, null)
                        // The decode runs on Dispatchers.IO; if it suspends, the marker is
                        // returned and the bitmap arrives later as result.
                        decoded = (suspend { withContext(Dispatchers.IO, decode as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    Result.success(decoded as Bitmap?)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // A successful decode is shown even when the bitmap is null, and only then is the
                // loading indicator turned off.
                if (decodeResult.isSuccess) {
                    val bitmap = decodeResult.getOrNull()
                    val binding = crop.binding
                    (binding.cropView as CropImageView).setImageBitmap(bitmap)
                    crop.setLoading(false)
                }
                val error = decodeResult.exceptionOrNull()
                if (error != null) {
                    var message = error.message
                    if (message == null) {
                        // Falls back to a string resource when the error carries no message.
                        message = crop.getString(2131952467)
                    }
                    crop.finishWithError(message)
                }
                return outcome
            }
        }
    }
}
