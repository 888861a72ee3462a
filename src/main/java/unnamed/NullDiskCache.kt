/*
 * Acts as both a Glide transition and a barcode writer. As a transition it replaces an ImageView's
 * picture with a 300 ms fade from whatever it showed before. As a writer it hands Aztec encoding
 * to ZXing. The kind byte is the only state, and it changes nothing but the label returned by
 * toString.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Hashtable
import java.util.LinkedList
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min
import com.bumptech.glide.load.Key
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.common.BitMatrix
import androidx.media3.common.Format
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import com.bumptech.glide.request.transition.Transition

/**
 * kind is read only by toString, where the value 17 selects a fixed label.
 */
class NullDiskCache(@JvmField val kind: Byte) : BarcodeWriter, Transition<Any?> {
    override fun transition(
        o: Any?,
        p: Transition.ViewAdapter?
    ): Boolean {
        // Throws ClassCastException if Glide passes a resource that is not a Drawable.
        val drawable2 =
            o as Drawable
        // A view with no drawable starts from a transparent ColorDrawable(0), so the
        // TransitionDrawable always has two layers.
        val m = (p!!.view as ImageView).drawable
            ?: ColorDrawable(0)
        val crossfadeDrawable = TransitionDrawable(arrayOf(m, drawable2))
        // With cross-fade off, the old layer stays fully drawn while the new one fades in over it.
        crossfadeDrawable.setCrossFadeEnabled(false)
        crossfadeDrawable.startTransition(300)
        (p.view as ImageView).setImageDrawable(crossfadeDrawable)
        // Returning true tells Glide this transition already set the drawable, so Glide does not
        // set it again.
        return true
    }

    /**
     * ZXing's Aztec writer at 640 pixels a side (the symbol is scaled by a whole number and
     * centred); hints choose the character set, error correction percentage (33 by default) and
     * layers (0, automatic, by default). Any format other than AZTEC is rejected.
     */
    override fun encode(s: String, p: BarcodeFormat, hashtable: Hashtable<*, *>): BitMatrix? {
        // The hint keys are not checked by this cast.
        @Suppress("UNCHECKED_CAST")
        return AztecWriter().encode(s, p, 640, 640, hashtable as Map<EncodeHintType, *>)
    }

    /**
     * Every kind other than 17 falls back to the default class-name-and-hash string.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            17 -> "Arrangement#Top"
            else -> super.toString()
        }
}
