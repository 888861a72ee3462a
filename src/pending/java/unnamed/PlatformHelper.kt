/*
 * Implements several interfaces in one open class whose constructors differ only in the kind byte
 * they store, and in the shown code kind affects only toString. The instance methods cover codec
 * setup, typeface lookup, audio buffer pass-through and fixed answers. The companion holds
 * stateless helpers that map typefaces, codecs, view visibility and TLS protocol names. c builds
 * on createCodec and releases the codec itself if configuration or start throws, so callers
 * receive either a started codec wrapped in pv5 or the original exception.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.Surface
import android.view.View
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ShortBuffer
import java.nio.channels.FileLock

// Shared implementation of several interfaces; kind selects the text returned by toString().
open class PlatformHelper(@JvmField val kind: Byte) : sy1, c25, i44, ar, ah4, dv3, wn3, ny5 {

    constructor(context: Context) : this(23.toByte())

    constructor(i: i61, ba: ba2) : this(6.toByte())

    override fun a(mimeType: kv3): Boolean {
        return false
    }
    override fun e(mimeType: kv3): Boolean {
        return s51.u0(je6.b(ah2.M(mimeType), false))
    }
    override fun f(s: l63, decodeOnly: Long, number: gm2, millis: Int, isEmpty: Boolean) {
        val clock = s.P
        // The decodeOnly value is converted through y0 on the same k44 before G0 receives it
        // together with the fixed k44.b0 and 1.
        val timeBase = (clock.e as k44).y0(decodeOnly)
        (clock.e as k44).G0(k44.b0, timeBase, number, 1, isEmpty)
    }
    override fun g(
        inBuffer: ShortBuffer,
        tempBuffer: ShortBuffer,
        i: Int
    ) {
        // Copies only when all of inBuffer fits; for example, 100 remaining shorts against 80 free
        // slots go to ErrorReporter instead of being partly copied.
        if (inBuffer.remaining() <= tempBuffer.remaining()) {
            tempBuffer.put(inBuffer)
        } else {
            ErrorReporter.throwIllegalArgument("Illegal use of PassThroughAudioStretcher")
        }
    }
    override fun h(number: Float, value: Float, number2: Float): fn0 {
        // The arguments are reordered for pc6.e, and its result is paired with a fixed 255.
        val fraction = pc6.e(value, number2, number, 0, 255)
        return fn0(255, fraction, true)
    }
    override fun i(number: gm2, decodeOnly: l63): Boolean {
        return false
    }
    override fun j(decodeOnly: l63): Boolean {
        val value = decodeOnly.v()
        // True when v() is null or its p flag is false.
        return !(value != null && value.p)
    }
    override fun b(style: e72, weight: Int): Typeface {
        return createTypeface(null, style, weight)
    }
    override fun m(familyName: xf2, style: e72, weight: Int): Typeface {
        return createTypeface("sans-serif", style, weight)
    }
    override fun q(modelLoader: fm0): cv3 {
        return kw5(modelLoader.o(Uri::class.java, InputStream::class.java), 0.toByte())
    }
    override fun k(mappedToken: Any?): com.google.android.gms.tasks.Task<*> {
        val bundle = mappedToken as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return yg2.C(null)
        }
        return yg2.C(bundle)
    }
    @Throws(IOException::class)
    override fun c(params: fl): xn3 {
        var codec: MediaCodec? = null
        // createCodec runs inside the try, so a failure there leaves codec null and the release
        // calls are skipped.
        return try {
            codec = createCodec(params)
            Trace.beginSection("configureCodec")
            val surface = params.q as Surface?
            val flags = if (surface == null && (params.n as co3).h && Build.VERSION.SDK_INT >= 35) {
                8
            } else {
                0
            }
            codec.configure(
                params.o as MediaFormat?, surface,
                params.r as MediaCrypto?, flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            pv5(codec, params.s as x32?)
        } catch (e: IOException) {
            // Releasing before rethrowing keeps a partly set-up codec from outliving the failed
            // call.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }
    open fun matchesSequence(sequence: CharSequence?): Boolean {
        return false
    }
    override fun d(): Int {
        return 8
    }
    override fun toString(): String {
        return when (kind.toInt()) {
            16 -> "SharingStarted.Eagerly"
            22 -> "CreationExtras.Key@${hashCode().toString(16)}<${vy4.a(Application::class.java).d()}>"
            else -> super.toString()
        }
    }
    companion object {
        var lastInstance: PlatformHelper? = null

        val DEFAULT_INSTANCE: PlatformHelper = PlatformHelper(24.toByte())

        fun createTypeface(
            font: String?,
            weight: e72,
            style: Int
        ): Typeface {
            // With no font name, style 0 and weight e72.o, Typeface.DEFAULT is returned without
            // creating a new typeface.
            if (style == 0 && weight == e72.o && (font == null || font.length == 0)) {
                return Typeface.DEFAULT
            }
            val initialTypeface = if (font == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(font, 0)
            }
            // Applies weight.m to the base typeface, and style 1 selects italic; for example, font
            // null with style 1 gives an italic DEFAULT at weight.m.
            return Typeface.create(initialTypeface, weight.m, style == 1)
        }
        @Throws(IOException::class)
        fun createCodec(params: fl): MediaCodec {
            val codecName = (params.n as co3).a
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }
        fun isVisible(view: View): xq5? {
            // A fully transparent view that is still VISIBLE counts as INVISIBLE; otherwise the
            // visibility code decides, so alpha 0 with visibility 8 gives GONE.
            return if (view.alpha == 0.0f && view.visibility == View.VISIBLE) {
                xq5.INVISIBLE
            } else {
                visibilityFromInt(view.visibility)
            }
        }

        fun visibilityFromInt(visibility: Int): xq5? {
            // The codes follow the View constants 0, 4 and 8, and any other value goes to
            // ErrorReporter with the value in the message.
            return when (visibility) {
                0 -> xq5.VISIBLE
                4 -> xq5.INVISIBLE
                8 -> xq5.GONE
                else -> {
                    ErrorReporter.throwIllegalArgument(q93.k(visibility, "Unknown visibility "))
                    null
                }
            }
        }
        fun parseTlsVersion(javaName: String): x86? {
            // Maps JSSE protocol names to x86 entries, and unlisted names go to ErrorReporter.
            return when (javaName) {
                "SSLv3" -> x86.SSL_3_0
                "TLSv1" -> x86.TLS_1_0
                "TLSv1.1" -> x86.TLS_1_1
                "TLSv1.2" -> x86.TLS_1_2
                "TLSv1.3" -> x86.TLS_1_3
                else -> {
                    ErrorReporter.throwIllegalArgument("Unexpected TLS version: " + javaName)
                    null
                }
            }
        }
    }
}
