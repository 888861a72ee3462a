/*
 * Image, drawable and layout helpers for an Android app that uses Glide, Media3 and okio, together
 * with a few small hashing, SQL and tracing utilities. The bitmap-analysis path starts at
 * downscaleBitmap, which hands a bitmap it can read to scaleBitmapToMax. analyzeBitmapAttributes
 * then samples that bitmap through computeSampleSize and accumulateColors to find transparency, a
 * dominant border colour and whether content comes close to an edge. The Glide helpers try each
 * ImageHeaderParser in list order and rewind the stream or buffer between attempts. Lazily
 * initialised globals (mainHandler, the reflected barrier methods, useThemedDrawable) are kept at
 * file level and shared by every caller.
 */
@file:JvmName("BitmapUtils")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.content.res.AppCompatResources
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import pl.elnobex.mkonferencja.MKApp
import pl.elnobex.mkonferencja.R
import androidx.media3.common.ParserException
import androidx.sqlite.SQLiteConnection
import androidx.work.Logger
import androidx.graphics.shapes.Cubic
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.media3.common.util.ParsableBitArray
import okio.Buffer
import okio.ByteString
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import androidx.media3.common.text.Cue
import android.os.Trace

/**
 * Builds the tinted notification icon by drawing wh_noti through a SRC_IN colour filter, so each
 * pixel takes the target colour but keeps its own alpha, and then draws wh_strip on top without a
 * filter.
 */
fun createTintedIcon(resources: Resources): Bitmap {
    val original = BitmapFactory.decodeResource(resources, R.drawable.wh_noti)
    val original2 = BitmapFactory.decodeResource(resources, R.drawable.wh_strip)
    // The result copies the size and config of wh_noti; the !! throws if the decoded bitmap
    // reports no config.
    val tinted = Bitmap.createBitmap(original.width, original.height, original.config!!)
    val canvas = Canvas(tinted)
    val paint = Paint()
    val settings = MKApp.instance.getAppSettings()
    val colorAccent = settings?.appConfig?.colorAccent
    // A configured accent string takes priority over the resource colour; Color.parseColor throws
    // IllegalArgumentException when the string cannot be parsed.
    val targetColor = if (colorAccent != null) {
        Color.parseColor(colorAccent)
    } else {
        MKApp.instance.getColor(R.color.wh_colorAccent)
    }
    paint.colorFilter = PorterDuffColorFilter(targetColor, PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(original, Matrix(), paint)
    // decodeResource can return null, so the overlay is skipped when the strip cannot be decoded.
    original2?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    return tinted
}

/**
 * Reads a 4-bit sampling-frequency index from an AAC header and advances the bit reader past
 * whatever it consumes.
 */
fun readSamplingFrequency(bits: ParsableBitArray): Int {
    val samplingFrequencyIndex = bits.readBits(4)
    // Index 15 means an explicit 24-bit frequency follows, so 24 more bits must remain. Indices 13
    // and 14 are rejected as malformed, and 0 to 12 are looked up in samplingFrequencies.
    if (samplingFrequencyIndex >= 13) {
        if (samplingFrequencyIndex == 15) {
            if (bits.bitsLeft() < 24) throw ParserException.createForMalformedContainer("AAC header insufficient data", null)
            return bits.readBits(24)
        }
        throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null)
    }
    return samplingFrequencies[samplingFrequencyIndex]
}

/**
 * Copies every non-null element in iteration order. The capacity is sized for the whole input, so
 * no regrowth happens even when nothing is filtered out.
 */
fun filterNonNull(collection: Collection<Any?>): ArrayList<Any> {
    val result = ArrayList<Any>(collection.size)
    for (item in collection) {
        if (item != null) {
            result.add(item)
        }
    }
    return result
}

/**
 * Asks each parser in list order for the image type and returns the first result that is not
 * UNKNOWN; a null stream gives UNKNOWN.
 */
fun getImageTypeFromStream(
    list: ArrayList<ImageHeaderParser>,
    stream: InputStream?,
    options: ArrayPool,
): ImageType {
    if (stream == null) {
        return ImageType.UNKNOWN
    }
    var stream: InputStream = stream
    // Parsers need mark/reset, so a stream without it is wrapped in Glide's buffered stream, whose
    // buffers come from the supplied ArrayPool.
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, options)
    }
    // The mark limit is how far a parser may read ahead before reset can still return to the
    // start.
    stream.mark(5242880)
    val size = list.size
    var i = 0
    while (i < size) {
        val invoke = list[i]
        try {
            val type = invoke.getType(stream)
            if (type != ImageType.UNKNOWN) {
                return type
            }
        } finally {
            // The reset runs even when a parser throws, so the next parser, or the caller, sees
            // the stream from its first byte again.
            stream.reset()
        }
        i++
    }
    return ImageType.UNKNOWN
}

/**
 * Same parser loop as getImageTypeFromStream, but over a ByteBuffer: the first result that is not
 * UNKNOWN wins, and a null buffer gives UNKNOWN.
 */
fun getImageTypeFromBuffer(
    list: ArrayList<ImageHeaderParser>,
    buffer: ByteBuffer?,
): ImageType {
    if (buffer == null) {
        return ImageType.UNKNOWN
    }
    val size = list.size
    var i = 0
    while (i < size) {
        val invoke = list[i]
        try {
            val type = invoke.getType(buffer)
            if (type != ImageType.UNKNOWN) {
                return type
            }
        } finally {
            val emptyRefs = EmptyRefs.bufferRef
            // Rewinding to position 0 after each parser lets the next one read the header from the
            // start.
            buffer.position(0)
        }
        i++
    }
    return ImageType.UNKNOWN
}

/**
 * Maps a [KeyEvent] action to a key action code:
 * - [KeyEvent.ACTION_DOWN] → [KEY_ACTION_DOWN]
 * - [KeyEvent.ACTION_UP] → [KEY_ACTION_UP]
 * - anything else → [KEY_ACTION_UNKNOWN]
 */
fun mapKeyAction(event: KeyEvent): Int {
    return when (event.action) {
        KeyEvent.ACTION_DOWN -> KEY_ACTION_DOWN
        KeyEvent.ACTION_UP -> KEY_ACTION_UP
        else -> KEY_ACTION_UNKNOWN
    }
}

/**
 * Volatile so a thread that reads the field outside the lock in getMainHandler sees a fully
 * constructed Handler.
 */
@Volatile
@JvmField
var mainHandler: Handler? = null

private val handlerLock = Any()

/**
 * Lazily creates one main-looper Handler using double-checked locking, so the lock is taken only
 * until the first instance exists.
 */
fun getMainHandler(): Handler {
    if (mainHandler == null) {
        synchronized(handlerLock) {
            if (mainHandler == null) {
                mainHandler = Handler(Looper.getMainLooper())
            }
        }
    }
    return mainHandler!!
}

/**
 * Mixes two ints as other * 31 + seed; for example, seed 3 and other 2 give 65.
 */
fun hashCombine(seed: Int, other: Int): Int {
    return (other * 31) + seed
}

/**
 * The argument order is swapped, so the result is seed * 31 + the object's hash; null hashes as 0.
 * For example, seed 1 with an object hashing to 5 gives 36.
 */
fun hashCombineObject(seed: Int, other: Any?): Int {
    return hashCombine(other?.hashCode() ?: 0, seed)
}

/**
 * Folds the high 32 bits into the low 32 bits; for example, 1L shl 32 gives 1.
 */
fun hashLong(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * Each dimension must be positive or exactly Int.MIN_VALUE; zero and any other negative value
 * fail.
 */
fun isValidSize(width: Int, height: Int): Boolean {
    return (width > 0 || width == Int.MIN_VALUE) && (height > 0 || height == Int.MIN_VALUE)
}

/**
 * Tests whether (x, y) lies inside or on an axis-aligned ellipse centred at (rx, ry).
 */
fun isPointInEllipse(x: Float, y: Float, rx: Float, ry: Float, dimension: Long): Boolean {
    val dx = x - rx
    val dy = y - ry
    // The radii are packed as two float bit patterns: x in the high word, y in the low word.
    val length = Float.fromBits((dimension shr 32).toInt())
    val width = Float.fromBits((dimension and 0xffffffffL).toInt())
    // The boundary counts as inside. With centre (0,0), x radius 2 and y radius 1, the point (2,0)
    // gives 4/4 + 0 = 1, so it returns true.
    return ((dy * dy) / (width * width)) + ((dx * dx) / (length * length)) <= 1.0f
}

/**
 * When a theme is given, the context is wrapped so AppCompatResources resolves theme attributes
 * against that theme; otherwise the context's own theme applies.
 */
fun getThemedDrawable(context: Context, resourceId: Int, theme: Resources.Theme?): Drawable? {
    var context = context
    if (theme != null) {
        val themedContext = ContextThemeWrapper(context, theme)
        context = themedContext
    }
    return AppCompatResources.getDrawable(context, resourceId)
}

/**
 * Logs the memory a decoded bitmap uses compared with the requested target size, under the tag
 * GlideMemoryTracking.
 */
fun logBitmapMemory(
    prefix: String,
    strategyName: String?,
    bitmap: Bitmap,
    targetWidth: Int,
    targetHeight: Int,
) {
    val bytesPerPixel = bitmap.config.getBytesPerPixel()
    val targetMemory = targetWidth * targetHeight * bytesPerPixel

    val allocatedWidth = bitmap.width
    val allocatedHeight = bitmap.height
    val allocatedBytesPerPixel = bitmap.config.getBytesPerPixel()
    val logicalMemory = allocatedWidth * allocatedHeight * allocatedBytesPerPixel
    // actualMemory is the allocation size and can exceed logicalMemory when the bitmap's buffer is
    // larger than its current pixels need; that difference becomes bufferOverhead.
    val actualMemory = getByteSize(bitmap)

    // For example, a 100x100 ARGB_8888 target costs 40000 bytes, and a 200x200 result costs
    // 160000, so the true cost is 120000. The value is negative when the result is smaller than
    // the target.
    val trueMemoryCost = logicalMemory - targetMemory
    val bufferOverhead = actualMemory - logicalMemory

    val bitmapId = System.identityHashCode(bitmap)

    // The label compares pixel areas only: a larger allocation than the target is reported as
    // "upscaled", and a smaller one as "downscaled".
    val scalingDirection = when {
        allocatedWidth * allocatedHeight > targetWidth * targetHeight -> "upscaled"
        allocatedWidth * allocatedHeight < targetWidth * targetHeight -> "downscaled"
        else -> "no scaling"
    }

    val strategyStr = strategyName?.let { " (Strategy: $it)" } ?: ""

    val overheadStr = if (bufferOverhead > 0) {
        " [Pooled: +$bufferOverhead bytes buffer overhead]"
    } else {
        ""
    }

    val deviceStr = " [Device: ${Build.DEVICE}]"
    val sourceStr = "$prefix$deviceStr: Decoded bitmap [ID: $bitmapId] $scalingDirection$strategyStr from [$targetWidth$targetHeight] ($targetMemory bytes) to [${bitmap.width}${bitmap.height}] ($logicalMemory bytes). True cost: $trueMemoryCost bytes$overheadStr"

    Log.d(
        "GlideMemoryTracking",
        sourceStr,
    )
}

/**
 * Moves the WorkManager database and its extra files from the database directory to
 * noBackupFilesDir, renaming each file that exists.
 */
fun migrateWorkDatabase(context: Context) {
    val file = context.getDatabasePath("androidx.work.workdb")
    // Only the main database file decides whether migration runs; if it is missing, the extra
    // files are left where they are.
    if (!file.exists()) {
        return
    }
    Logger.get().debug(WorkDatabasePaths.tag, "Migrating WorkDatabase to the no-backup directory")
    val file2 = context.getDatabasePath("androidx.work.workdb")
    val file3 = File(context.noBackupFilesDir, "androidx.work.workdb")
    // The extra database files first, then the database file itself.
    val map = (
        WorkDatabasePaths.extraFileSuffixes.map { suffix -> File("${file2.path}$suffix") to File("${file3.path}$suffix") } +
            (file2 to file3)
        ).toMap()
    val entries = map.entries
    for (entry in entries) {
        val file4 = entry.key
        val file5 = entry.value
        // Missing source files are skipped. An existing destination is overwritten by renameTo
        // after a warning, and a failed rename is only logged.
        if (file4.exists()) {
            if (file5.exists()) {
                Logger.get().warning(WorkDatabasePaths.tag, "Over-writing contents of $file5")
            }
            val migrateMsg = if (file4.renameTo(file5)) {
                "Migrated $file4$file5"
            } else {
                "Renaming $file4$file5 failed"
            }
            Logger.get().debug(WorkDatabasePaths.tag, migrateMsg)
        }
    }
}

/**
 * Removes all font-size information from a cue: its text size is set to Cue's unset markers, and
 * absolute and relative size spans are stripped from its text.
 */
fun stripSizeSpans(builder: Cue.Builder) {
    builder.setTextSize(-Float.MAX_VALUE, Int.MIN_VALUE)
    var text = builder.text

    // Text that is not Spanned has no spans and is left unchanged.
    if (text is Spanned) {
        if (text !is Spannable) {
            // A read-only Spanned is copied into a SpannableString and set back on the builder, so
            // the span removal below changes the cue's own text.
            text = SpannableString.valueOf(text)
            builder.setText(text)
        }
        val spannable = text as Spannable
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        for (span in spans) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * Turns a cue dimension into pixels: type 0 is a fraction of the height, type 1 a fraction of the
 * width, and type 2 is already absolute. For example, 0.05 of a 720 px height gives 36. The unset
 * value and unknown types give -Float.MAX_VALUE.
 */
fun scaleDimension(unitType: Int, length: Float, width: Int, height: Int): Float {
    return when {
        length == -Float.MAX_VALUE -> -Float.MAX_VALUE
        unitType == 0 -> length * height
        unitType == 1 -> length * width
        unitType == 2 -> length
        else -> -Float.MAX_VALUE
    }
}

/** Creates a small analysis copy — scale to MAX_ANALYSIS_DIM px */
fun downscaleBitmap(bitmap: Bitmap): Bitmap? {
    return try {
        // HARDWARE bitmaps cannot be read pixel by pixel, so they are copied to ARGB_8888 and
        // marked as owned, which lets scaleBitmapToMax recycle the copy when it scales.
        val source = if (bitmap.config == Bitmap.Config.HARDWARE) {
            AnalysisSource(
                Objects.requireNonNull(bitmap.copy(Bitmap.Config.ARGB_8888, false)),
                true,
            )
        } else {
            AnalysisSource(bitmap, false)
        }
        scaleBitmapToMax(source, MAX_ANALYSIS_DIM)
    } catch (e: Exception) {
        e.message
        null
    }
}

/**
 * Always throws, building an SQLException whose message carries the code and the text.
 */
fun throwSqlError(code: Int, message: String) {
    throw SQLException("Error code: $code, message: $message")
}

/**
 * Sets a trace counter on API 29 and above; on older releases the call does nothing.
 */
fun recordDatabaseEvent(value: Long, event: String) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(event, value)
    }
}

/** Sums opaque pixels into 16x16x16 color buckets */
fun accumulateColors(
    bitmap: Bitmap, left: Int, top: Int, width: Int, height: Int, step: Int,
    accumulator: SparseArray<ColorBucket>,
) {
    // Empty regions return at once. The region must lie inside the bitmap and step must be
    // positive, because getPixels and the stepped loops depend on both.
    if (width <= 0 || height <= 0) return
    // Pixels are read in strips of at most ROW_BUFFER_HEIGHT rows, so memory grows with the
    // region's width and not its height.
    val bufferRows = minOf(ROW_BUFFER_HEIGHT, height)
    val rowBuf = IntArray(width * bufferRows)
    for (row in 0 until height step bufferRows) {
        val rows = minOf(bufferRows, height - row)
        bitmap.getPixels(rowBuf, 0, width, left, top + row, width, rows)
        // Elements for y = row, row + step, row + 2*step, ...
        var y = if (row % step == 0) row else row + step - row % step
        while (y < row + rows) {
            val rowStart = (y - row) * width
            for (x in 0 until width step step) {
                val pixel = rowBuf[rowStart + x]
                if (Color.alpha(pixel) < FULLY_OPAQUE_MIN_ALPHA) continue
                // Each channel is divided by QUANTIZE_STEP to give 16 levels. For example,
                // (200,100,50) becomes (12,6,3), and its key is (12 shl 16) or (6 shl 8) or 3.
                val key = ((Color.red(pixel) / QUANTIZE_STEP) shl 16) or
                        ((Color.green(pixel) / QUANTIZE_STEP) shl 8) or
                        (Color.blue(pixel) / QUANTIZE_STEP)
                // Buckets keep the raw channel sums and a count, so a caller can average a bucket
                // back to a representative colour.
                val bucket = accumulator.get(key) ?: ColorBucket().also { accumulator.put(key, it) }
                bucket.red += Color.red(pixel)
                bucket.green += Color.green(pixel)
                bucket.blue += Color.blue(pixel)
                bucket.count++
            }
            y += step
        }
    }
}

/**
 * Reports through ErrorReporter.illegalArgument when the calling thread's looper is not the main
 * looper, which includes threads that have no looper.
 */
fun checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        ErrorReporter.illegalArgument("You must call this method on the main thread")
    }
}

/**
 * Null-aware equality: two nulls are equal, one null is unequal, and otherwise the objects' equals
 * decides.
 */
fun equalsNullable(obj1: Any?, obj2: Any?): Boolean {
    if (obj1 == null) {
        if (obj2 != null) {
            return false
        }
    } else if (obj2 == null || obj1 != obj2) {
        return false
    }
    return true
}

/**
 * Recursively encodes the items from index items to end of rangeStarts, all compared from byte
 * start onward, as ints appended to trieBuilder; consecutive items sharing a byte form one branch.
 * A node is written either as a scan node (negated prefix length, firstMatch, the prefix bytes) or
 * as a select node (range count, firstMatch, one leading byte per range). Each node is followed by
 * either a match from matches or a negated int offset to a child node. charactersOffset is the int
 * position where this builder's output will begin.
 */
fun writeTrie(
    charactersOffset: Long, trieBuilder: Buffer, start: Int, rangeStarts: ArrayList<ByteString>,
    items: Int, end: Int, matches: ArrayList<Number>,
) {
    // Preconditions: the range is not empty, and every item is at least start bytes long.
    if (items >= end) {
        ErrorReporter.illegalArgument("Failed requirement.")
        return
    }
    for (index in items until end) {
        if (rangeStarts[index].size < start) {
            ErrorReporter.illegalArgument("Failed requirement.")
            return
        }
    }
    var offsetPos = items
    var firstMatch = -1
    var first = rangeStarts[items]
    val last = rangeStarts[end - 1]
    // An item exactly start bytes long ends at this node, so its match goes in the firstMatch
    // slot; -1 means no item ends here.
    if (start == first.size) {
        // The first item ends here: record its match and continue with the next item.
        firstMatch = matches[offsetPos++].toInt()
        first = rangeStarts[offsetPos]
    }
    // When the first and last items share their byte at start, a scan node stores their common
    // prefix. For example, "ab" and "ac" from start 0 give a prefix of 1 ("a"), followed by a
    // select node for "b" and "c".
    if (first[start] == last[start]) {
        // Determine the common prefix for all items.
        val failure = minOf(first.size, last.size)
        var prefix = 0
        var index = start
        while (index < failure && first[index] == last[index]) {
            prefix++
            index++
        }
        // Children are placed after this node's ints: the 2 header ints, the prefix bytes and 1
        // pointer int. That is why the offset adds 2 + prefix + 1 to the current int count.
        val nextBranchOffset = charactersOffset + trieBuilder.size / 4 + 2 + prefix + 1
        trieBuilder.writeInt(-prefix)
        trieBuilder.writeInt(firstMatch)
        var index2 = start
        while (index2 < start + prefix) {
            trieBuilder.writeInt(first[index2].toInt() and 0xff)
            index2++
        }
        // If only one item remains, it must end exactly after the prefix, and its match is written
        // in place of a child pointer.
        if (offsetPos + 1 == end) {
            if (start + prefix == rangeStarts[offsetPos].size) {
                trieBuilder.writeInt(matches[offsetPos].toInt())
                return
            }
            ErrorReporter.illegalState("Check failed.")
            return
        }
        // Recurse with the rest of the items.
        val temp = Buffer()
        // temp is still empty at this point, so the pointer equals nextBranchOffset, negated to
        // mark it as an offset.
        trieBuilder.writeInt((temp.size / 4 + nextBranchOffset).toInt() * -1)
        writeTrie(nextBranchOffset, temp, start + prefix, rangeStarts, offsetPos, end, matches)
        trieBuilder.writeAll(temp)
        return
    }
    // Add a header with number of ranges and the result code.
    var lineCount = 1
    // Counts the distinct leading bytes at start; because ranges are built from consecutive items,
    // equal bytes must be adjacent to form a single range.
    for (index in offsetPos + 1 until end) {
        if (rangeStarts[index - 1][start] != rangeStarts[index][start]) {
            lineCount++
        }
    }
    // The children of a select node begin after the 2 header ints and two ints per range, one for
    // its byte and one for its match or pointer.
    val nextBranchOffset = charactersOffset + trieBuilder.size / 4 + 2 + lineCount * 2
    trieBuilder.writeInt(lineCount)
    trieBuilder.writeInt(firstMatch)
    // Add the leading byte of each range.
    for (index in offsetPos until end) {
        val c = rangeStarts[index][start]
        if (index == offsetPos || c != rangeStarts[index - 1][start]) {
            trieBuilder.writeInt(c.toInt() and 0xff)
        }
    }
    val temp = Buffer()
    // Recurse for each range.
    var rangeStart = offsetPos
    while (rangeStart < end) {
        val c = rangeStarts[rangeStart][start]
        // Determine exclusive end position.
        var rangeEnd = rangeStart + 1
        while (rangeEnd < end) {
            if (c != rangeStarts[rangeEnd][start]) {
                break
            }
            rangeEnd++
        }
        // A single item that ends right after this byte is written as its match directly.
        if (rangeStart + 1 == rangeEnd && start + 1 == rangeStarts[rangeStart].size) {
            trieBuilder.writeInt(matches[rangeStart].toInt())
        } else {
            // Each child's offset adds temp's current int count, so the children written earlier
            // stay ahead of this one in the combined output.
            trieBuilder.writeInt((temp.size / 4 + nextBranchOffset).toInt() * -1)
            writeTrie(
                nextBranchOffset,
                temp,
                start + 1,
                rangeStarts,
                rangeStart,
                rangeEnd,
                matches,
            )
        }
        rangeStart = rangeEnd
    }
    trieBuilder.writeAll(temp)
}

/**
 * Concatenates the arrays in argument order into one new array.
 */
fun concatLongArrays(vararg longArrays: LongArray): LongArray {
    var resultLength: Long = 0
    for (array in longArrays) {
        resultLength += array.size.toLong()
    }
    // The total is summed as a Long, so an int overflow is caught by this round-trip check before
    // anything is allocated.
    Checks.checkArgument(
        resultLength == resultLength.toInt().toLong(),
        "the total number of elements (%s) in the arrays must fit in an int",
        resultLength,
    )
    val mergedArray = LongArray(resultLength.toInt())
    var index = 0
    for (array in longArrays) {
        System.arraycopy(array, 0, mergedArray, index, array.size)
        index += array.size
    }
    return mergedArray
}

/**
 * Returns a bitmap whose longer edge is at most maxDim. When source.owned is true, the caller
 * hands the source over: it is either returned as it is or recycled once it has been scaled.
 */
fun scaleBitmapToMax(source: AnalysisSource, maxDim: Int): Bitmap {
    val bitmap = source.bitmap
    val mutable = source.owned
    val dim = maxOf(bitmap.width, bitmap.height)
    if (dim <= maxDim) {
        // A borrowed source that is already small enough is still copied, so the caller never gets
        // back the bitmap it passed in unless that bitmap was owned.
        return if (mutable) {
            // We already own this Bitmap, and we aren't resizing it, so just return it.
            bitmap
        } else {
            // HARDWARE, or a missing config, is copied as ARGB_8888 so the copy's pixels can be
            // read.
            val config = if (bitmap.config == Bitmap.Config.HARDWARE) {
                Bitmap.Config.ARGB_8888
            } else {
                bitmap.config ?: Bitmap.Config.ARGB_8888
            }
            bitmap.copy(config, false)
        }
    } else {
        // The scale keeps the aspect ratio, and each side is at least 1 px. For example, 1000x500
        // with maxDim 384 gives a scale of 0.384 and a 384x192 result.
        val scale = maxDim.toFloat() / dim
        val width = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(
            bitmap, width, height,
            /* filter = */
            true,
        )
        if (mutable) {
            // The owned source is replaced by the scaled copy.
            bitmap.recycle()
        }
        return scaled
    }
}

// Hidden methods to manage render nodes reorder barrier information
@JvmField
var reorderBarrierMethod: Method? = null

/**
 * Resolved once by setReorderBarrier; it stays null when the lookup fails.
 */
@JvmField
var inorderBarrierMethod: Method? = null

/**
 * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is never
 * retried.
 */
@JvmField
var barrierResolved = false

/**
 * Switches a canvas between reordered (Z-sorted) and in-order drawing: the public enableZ and
 * disableZ are used on API 29 and above, and reflected Canvas methods are used below that.
 */
fun setReorderBarrier(canvas: Canvas, enable: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        if (enable) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
        return
    }
    if (!barrierResolved) {
        try {
            // On API 28 the methods are looked up by invoking getDeclaredMethod through reflection
            // instead of calling it directly.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                    "getDeclaredMethod", String::class.java, arrayOf<Class<Any>>()::class.java,
                )
                reorderBarrierMethod = getDeclaredMethod.invoke(
                    Canvas::class.java, "insertReorderBarrier", arrayOf<Class<Any>>(),
                ) as Method
                inorderBarrierMethod = getDeclaredMethod.invoke(
                    Canvas::class.java, "insertInorderBarrier", arrayOf<Class<Any>>(),
                ) as Method
            } else {
                reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            reorderBarrierMethod?.isAccessible = true
            inorderBarrierMethod?.isAccessible = true
        } catch (_: IllegalAccessException) {
            // Do nothing
        } catch (_: InvocationTargetException) {
            // Do nothing
        } catch (_: NoSuchMethodException) {
            // Do nothing
        }
        barrierResolved = true
    }
    // A method that could not be resolved is null, so the call becomes a no-op; errors raised by
    // invoke are swallowed.
    try {
        if (enable) reorderBarrierMethod?.invoke(canvas)
        if (!enable) inorderBarrierMethod?.invoke(canvas)
    } catch (_: IllegalAccessException) {
        // Do nothing
    } catch (_: InvocationTargetException) {
        // Do nothing
    }
}

/**
 * Prepares the statement and steps it once; any rows it returns are ignored, and use closes the
 * statement even if step throws.
 */
fun runSql(database: SQLiteConnection, sql: String) {
    database.prepare(sql).use { statement ->
        statement.step()
    }
}

/**
 * Walks from the view up through its parents, counting depth from 0. It returns the deepest level
 * at which the tag first found is still present, stopping at the first different tag, or
 * Int.MAX_VALUE if no view has the tag.
 */
fun findTagDepth(view: View, tagKey: Int): Int {
    var depth = 0
    var bestDepth = Int.MAX_VALUE
    var bestTag: Any? = null
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(tagKey)
        if (tag != null) {
            if (bestTag == null) {
                bestTag = tag
            } else if (tag != bestTag) {
                // For example, with tag A at depths 0 and 2 and tag B at depth 3, the walk returns
                // 2 when it meets B.
                return bestDepth
            }
            bestDepth = depth
        }
        depth++
        val parent: ViewParent? = CollectionUtils.viewParent(current)
        // The walk ends when the parent from CollectionUtils.viewParent is not a View.
        current = parent as? View
    }
    return bestDepth
}

/**
 * A recycled bitmap throws IllegalStateException instead of reporting a size.
 */
fun getByteSize(bitmap: Bitmap): Int {
    if (bitmap.isRecycled) {
        throw IllegalStateException(
            "Cannot obtain size for recycled Bitmap: ${bitmap}" +
                    "[${bitmap.getWidth()}${bitmap.getHeight()}] ${bitmap.config}",
        )
    }
    // If allocationByteCount throws NullPointerException, the size falls back to height times row
    // bytes.
    try {
        return bitmap.allocationByteCount
    } catch (e: NullPointerException) {
        return bitmap.getHeight() * bitmap.getRowBytes()
    }
}

/**
 * Finds the smallest integer step for which sampling every step-th pixel in both directions leaves
 * at most maxPixels samples. For example, 1000x1000 with 120000 gives step 3, because 1000000/9 is
 * about 111111.
 */
fun computeSampleSize(bitmap: Bitmap, maxPixels: Int): Int {
    val pixels = bitmap.width.toLong() * bitmap.height.toLong()
    val target = maxPixels.toLong()
    if (pixels <= target) return 1
    var step = 1
    // The products are computed as Longs so large bitmaps do not overflow.
    while (pixels / (step.toLong() * step.toLong()) > target) step++
    return step
}

/**
 * Configs not listed, including HARDWARE and ARGB_8888, count as 4 bytes per pixel.
 */
fun Bitmap.Config?.getBytesPerPixel(): Int {
    // A null config is treated as ARGB_8888.
    val config = this ?: Bitmap.Config.ARGB_8888
    return when (config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }
}

/**
 * Loads a drawable from context2, preferring the AppCompat themed path while useThemedDrawable is
 * set and falling back to Resources.getDrawable with a theme.
 */
fun getDrawableSafe(context: Context, context2: Context, resourceId: Int, theme: Resources.Theme?): Drawable? {
    try {
        if (useThemedDrawable) {
            return getThemedDrawable(context2, resourceId, theme)
        }
    } catch (e: NoClassDefFoundError) {
        // A missing class turns the themed path off for every later call, and this call falls
        // through to the plain lookup.
        useThemedDrawable = false
    } catch (e: IllegalStateException) {
        // When the two contexts belong to the same package, the IllegalStateException is rethrown;
        // otherwise context2's own getDrawable is used.
        if (context.packageName == context2.packageName) {
            throw e
        }
        return context2.getDrawable(resourceId)
    } catch (e: Resources.NotFoundException) {
    }

    // Reached after a NotFoundException or when the themed path is off; with no theme given,
    // context2's theme is used.
    val theme = theme ?: context2.theme
    val resources = context2.resources
    return resources.getDrawable(resourceId, theme)
}

/**
 * Computes, in this order, whether the bitmap is meaningfully transparent, its dominant border
 * colour, and whether its content comes close to an edge. Each step depends on the ones before it.
 */
fun analyzeBitmapAttributes(bitmap: Bitmap): ImageViewBitmapAnalysis {
    // Decide whether the bitmap has enough transparent pixels, sampling on a grid.
    var transparentPoll = false
    // Bitmaps without alpha are never treated as transparent. Pixels with alpha below
    // FULLY_OPAQUE_MIN_ALPHA count as transparent.
    if (bitmap.hasAlpha()) {
        val sampleStep = computeSampleSize(bitmap, POLL_SAMPLE_BUDGET)
        val rowPixels = IntArray(bitmap.width)
        var transparentCount = 0
        var sampledCount = 0
        for (y in 0 until bitmap.height step sampleStep) {
            bitmap.getPixels(rowPixels, 0, bitmap.width, 0, y, bitmap.width, 1)
            for (x in 0 until bitmap.width step sampleStep) {
                sampledCount++
                if (Color.alpha(rowPixels[x]) < FULLY_OPAQUE_MIN_ALPHA) {
                    transparentCount++
                }
            }
        }
        // With fewer than 8 samples, one transparent pixel is enough. Otherwise at least 8 samples
        // and at least 1% must be transparent; for example, 10000 samples need 100.
        transparentPoll = if (sampledCount < TRANSPARENCY_MIN_ABSOLUTE) {
            transparentCount > 0
        } else {
            transparentCount >= TRANSPARENCY_MIN_ABSOLUTE &&
                    transparentCount.toFloat() / sampledCount >= TRANSPARENCY_MIN_FRACTION
        }
    }

    // Detect a solid background only when the image is not transparent. Read the ring around it.
    val backgroundColor: Int
    if (transparentPoll) {
        backgroundColor = Color.TRANSPARENT
    } else if (bitmap.width <= 0 || bitmap.height <= 0) {
        backgroundColor = Color.TRANSPARENT
    } else {
        // For a 384x384 bitmap, the band is 32 px deep and every 3rd pixel is sampled.
        val m = minOf(bitmap.width, bitmap.height)
        val band = (m / BORDER_SAMPLE_DIVISOR).coerceIn(1, m)
        val sampleStep = (m / BORDER_SAMPLE_STRIDE_DIVISOR).coerceAtLeast(1)
        val buckets = SparseArray<ColorBucket>()
        // Four separate bands are read only when two bands fit inside each side; otherwise the
        // whole bitmap is sampled.
        if (band * 2 < bitmap.width && band * 2 < bitmap.height) {
            // Four bands, so the body between them is never baked into the estimate.
            accumulateColors(bitmap, 0, 0, bitmap.width, band, sampleStep, buckets)
            accumulateColors(bitmap, 0, bitmap.height - band, bitmap.width, band, sampleStep, buckets)
            accumulateColors(bitmap, 0, band, band, bitmap.height - 2 * band, sampleStep, buckets)
            accumulateColors(bitmap, bitmap.width - band, band, band, bitmap.height - 2 * band, sampleStep, buckets)
        } else {
            accumulateColors(bitmap, 0, 0, bitmap.width, bitmap.height, sampleStep, buckets)
        }
        var dominant: ColorBucket? = null
        for (i in 0 until buckets.size()) {
            val bucket = buckets.valueAt(i)
            // The bucket with the most samples wins, and the first bucket found wins a tie. Its
            // average colour becomes the background; with no opaque samples, the result is
            // TRANSPARENT.
            if (dominant == null || bucket.count > dominant.count) dominant = bucket
        }
        backgroundColor = dominant?.let {
            Color.rgb(
                (it.red / it.count).toInt(),
                (it.green / it.count).toInt(),
                (it.blue / it.count).toInt(),
            )
        } ?: Color.TRANSPARENT
    }

    // Whether the visible content comes close to an edge; false when nothing can be measured.
    val needsImageMargin: Boolean
    if (bitmap.width <= 0 || bitmap.height <= 0) {
        needsImageMargin = false
    } else {
        // Finds the bounding box of opaque pixels that differ from the background, using the same
        // strip-buffered grid sampling as accumulateColors.
        val sampleStep = computeSampleSize(bitmap, BOX_SAMPLE_BUDGET)
        val bufferRows = minOf(ROW_BUFFER_HEIGHT, bitmap.height)
        val rowPixels = IntArray(bitmap.width * bufferRows)
        var bounds: Rect? = Rect()
        bounds!!.left = Int.MAX_VALUE
        bounds.top = Int.MAX_VALUE
        bounds.right = -1
        bounds.bottom = -1
        for (row in 0 until bitmap.height step bufferRows) {
            val rows = minOf(bufferRows, bitmap.height - row)
            bitmap.getPixels(rowPixels, 0, bitmap.width, 0, row, bitmap.width, rows)
            var y = if (row % sampleStep == 0) row else row + sampleStep - row % sampleStep
            while (y < row + rows) {
                val rowStart = (y - row) * bitmap.width
                for (x in 0 until bitmap.width step sampleStep) {
                    val pixel = rowPixels[rowStart + x]
                    if (Color.alpha(pixel) < FULLY_OPAQUE_MIN_ALPHA) continue
                    var matchesBackground = false
                    // For a transparent image every opaque pixel counts as content; otherwise a
                    // pixel whose summed channel difference from the background is within
                    // FLAT_BACKGROUND_TOLERANCE is treated as background.
                    if (!transparentPoll) {
                        matchesBackground = abs(Color.red(pixel) - Color.red(backgroundColor)) +
                                abs(Color.green(pixel) - Color.green(backgroundColor)) +
                                abs(Color.blue(pixel) - Color.blue(backgroundColor)) <=
                                FLAT_BACKGROUND_TOLERANCE
                    }
                    if (!matchesBackground) {
                        if (x < bounds.left) bounds.left = x
                        if (y < bounds.top) bounds.top = y
                        if (x > bounds.right) bounds.right = x
                        if (y > bounds.bottom) bounds.bottom = y
                    }
                }
                y += sampleStep
            }
        }
        // No content pixel was found, so the margin check below is skipped.
        if (bounds.right < 0 || bounds.bottom < 0) bounds = null

        val box = bounds
        if (box == null) {
            needsImageMargin = false
        } else {
            // The distance allowed to an edge is 4% of the shorter side and at least 2 px; for
            // example, 384 px gives 15. Content within that distance of any edge sets
            // needsImageMargin.
            val marginEpsilon = (minOf(bitmap.width, bitmap.height) * 0.04f)
                .roundToInt().coerceAtLeast(2)
            needsImageMargin =
                box.left <= marginEpsilon ||
                        box.top <= marginEpsilon ||
                        bitmap.width - 1 - box.right <= marginEpsilon ||
                        bitmap.height - 1 - box.bottom <= marginEpsilon
        }
    }

    return ImageViewBitmapAnalysis(backgroundColor, needsImageMargin, transparentPoll)
}

/**
 * Asks each parser in list order for the EXIF orientation and returns the first value that is not
 * -1, rewinding the stream after each attempt just as getImageTypeFromStream does. A null stream,
 * or no answer from any parser, gives -1.
 */
fun getImageOrientation(
    list: ArrayList<ImageHeaderParser>,
    stream: InputStream?,
    options: ArrayPool,
): Int {
    if (stream != null) {
        var stream: InputStream = stream
        if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, options)
        }
        stream.mark(5242880)
        val size = list.size
        var i = 0
        while (i < size) {
            val parser = list[i]
            val orientation = try {
                parser.getOrientation(stream, options)
            } finally {
                stream.reset()
            }
            if (orientation != -1) {
                return orientation
            }
            i++
        }
    }
    return -1
}

/** Returned when the [KeyEvent] action is neither down nor up. */
internal const val KEY_ACTION_UNKNOWN = 0
/**
 * Codes returned by mapKeyAction.
 */
internal const val KEY_ACTION_UP = 1
internal const val KEY_ACTION_DOWN = 2

// Minimum coverage to trust a bitmap's alpha channel over a background.
private const val TRANSPARENCY_MIN_FRACTION = 0.01f
/**
 * With fewer samples than this, a single transparent pixel decides; it is also the minimum count
 * of transparent samples once that limit is reached.
 */
private const val TRANSPARENCY_MIN_ABSOLUTE = 8
/**
 * Alpha below this value makes a pixel count as transparent and skipped when colours and bounds
 * are sampled.
 */
private const val FULLY_OPAQUE_MIN_ALPHA = 250

// Sample budget for analyzeBitmapAttributes, in pixels, so large icons stay cheap.
private const val POLL_SAMPLE_BUDGET = 120_000
/**
 * Budget for the bounding-box scan, passed to computeSampleSize.
 */
private const val BOX_SAMPLE_BUDGET = 80_000

private const val PATH_EPS = 0.005f

/** Tolerance for treating an opaque pixel as the flat background rather than the image body. */
private const val FLAT_BACKGROUND_TOLERANCE = 48
/**
 * The border band is the shorter side divided by this, kept between 1 and the side.
 */
private const val BORDER_SAMPLE_DIVISOR = 12
/**
 * The border sampling stride is the shorter side divided by this, at least 1.
 */
private const val BORDER_SAMPLE_STRIDE_DIVISOR = 120

/** Longest edge used when analysing a bitmap, in pixels. */
private const val MAX_ANALYSIS_DIM = 384
/**
 * Divisor per colour channel when bucketing in accumulateColors.
 */
private const val QUANTIZE_STEP = 16

/** Height of the rolling pixel-row buffer used to read a bitmap region without over-allocating. */
private const val ROW_BUFFER_HEIGHT = 16

/**
 * Cleared by getDrawableSafe after a NoClassDefFoundError, so every later call skips the themed
 * path; volatile so other threads see the change.
 */
@Volatile
@JvmField
var useThemedDrawable = true

/**
 * Used as the length of emptyChars.
 */
const val defaultValue = 0

@JvmField
val emptyChars = CharArray(defaultValue)

/**
 * A single 64-char array shared by every user of this field.
 */
@JvmField
val charBuffer = CharArray(64)

@JvmField
val samplingFrequencies = intArrayOf()

@JvmField
val channelConfigs = intArrayOf()

