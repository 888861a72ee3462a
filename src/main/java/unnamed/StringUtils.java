/*
 * Static helpers for coroutine scopes and undelivered-element handling, for turning HTML into
 * spannable text or wrapping it in a styled page, for day and time-slot arithmetic, for a
 * power-of-two hash table held in the narrowest primitive array, and for checks on HTTP methods
 * and headers, e-mail addresses and a Vorbis header. Several helpers read the application's
 * settings through MKApp.instance, so that instance must exist before they run. isSameDayInAppZone
 * and buildTimeSlots resolve the same zone: the stored "timezone" value, then the settings'
 * timezone, then the device default. buildTimeSlots takes its ranges from getDateRanges, and
 * parseTimeRanges converts those ranges into TimeRange3 spans. Tables from createHashTable should
 * be read and written only through getArrayValue and setArrayValue, which choose the element width
 * from the array's runtime type.
 */
package unnamed;

import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.UserManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.pm.ShortcutInfoCompatSaver;
import androidx.core.graphics.drawable.IconCompat;
import com.google.android.material.badge.BadgeDrawable;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.manager.PushMessagingService;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.UndeliveredElementException;
import com.bumptech.glide.util.GlideSuppliers;

public abstract class StringUtils {
    public static final UtilsCompanion companion = new UtilsCompanion(null);
    public static volatile ArrayList shortcutListeners;
    public static volatile ShortcutInfoCompatSaver shortcutSaver;

    /**
     * Cancels the Job found in the scope's context with the given exception. A scope with no Job
     * is an error here and throws IllegalStateException; isScopeActive treats the same case as
     * active.
     */
    public static final void cancelScopeWith(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + coroutineScope);
        }
    }


    /**
     * Each long carries a float in its upper 32 bits and two flags in bits 0 and 1. A value with
     * bit 0 set sorts first. Otherwise the floats are compared, unless both are non-negative and
     * only one has bit 1 set; then that one sorts first whatever the floats are. Example: high
     * 2.0f with flags 0b10 against high 1.0f with flags 0b00 gives -1, not 1.
     */
    public static final int compareEncodedFloats(long j, long j2) {
        boolean cp = hasFirstFlag(j);
        if (cp != hasFirstFlag(j2)) {
            if (cp) return -1;
            return 1;
        }
        // The sign of the float difference is cast to int, giving -1, 0 or 1.
        int iSignum = (int) Math.signum(getFloatHigh(j) - getFloatHigh(j2));
        if (Math.min(getFloatHigh(j), getFloatHigh(j2)) < 0.0f || hasSecondFlag(j) == hasSecondFlag(j2)) {
            return iSignum;
        }
        if (hasSecondFlag(j)) return -1;
        return 1;
    }

    /**
     * Adds a fresh parentless Job when the context has none, so the returned scope can always be
     * cancelled through cancelScopeWith. A context that already has a Job is used as it is.
     */
    public static final ContextScope ensureJobScope(CoroutineContext scopeBuilder) {
        return new ContextScope(scopeBuilder.get(Job.Key) == null ? scopeBuilder.plus(JobKt.Job((Job) null)) : scopeBuilder);
    }

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Bounds follow the view's drawing rect. When the badge has a custom parent, the drawable becomes its
     * foreground; otherwise it is added to the view's overlay.
     */
    public static void attachDrawableToView(BadgeDrawable drawable, View view) {
        Rect rect = new Rect();
        // getDrawingRect includes the view's scroll offsets, so the badge bounds follow the
        // visible area of a scrolled view.
        view.getDrawingRect(rect);
        drawable.setBounds(rect);
        drawable.updateBadgeCoordinates(view, (FrameLayout) null);
        if (drawable.getCustomBadgeParent() != null) {
            drawable.getCustomBadgeParent().setForeground(drawable);
        } else {
            view.getOverlay().add(drawable);
        }
    }

    /**
     * Because this is the negation of isNullOrBlankText, the literal string "null" counts as
     * having no text.
     */
    public static final boolean hasText(CharSequence charSequence) {
        return !isNullOrBlankText(charSequence);
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Counts the right shifts needed to reach zero. For 5 (binary 101) the result is 3, and for 1
     * it is 1. Zero and all negative values give 0, because the loop only runs while i is
     * positive.
     */
    public static int bitLength(int i) {
        int count = 0;
        while (i > 0) {
            count++;
            i >>>= 1;
        }
        return count;
    }


    /**
     * Writes into a table made by createHashTable. The narrowing casts keep only the low 8 or 16
     * bits, so a value must fit the table's width to read back the same. For example, 300 stored
     * in a byte[] reads back as 44.
     */
    public static void setArrayValue(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * Returns false only for the eight connection-level header names below, compared
     * case-insensitively. Any other name returns true, and so does null, because
     * equalsIgnoreCase(null) is false.
     */
    public static boolean isNotHopByHopHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Whitespace-only text is not treated as blank here. Only null, empty text, or text equal to
     * the four-character literal "null" returns true.
     */
    public static final boolean isNullOrBlankText(CharSequence text) {
        return text == null || text.length() == 0 || text.equals("null");
    }

    public static final boolean hasFirstFlag(long j) {
        return (j & 1) != 0;
    }

    public static final boolean hasSecondFlag(long j) {
        return (j & 2) != 0;
    }

    /**
     * The arithmetic shift followed by the int cast takes the upper 32 bits, and those bits are
     * read as the float's raw encoding.
     */
    public static final float getFloatHigh(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Byte and short entries are read as unsigned, so values up to 255 and 65535 come back as they
     * were stored by setArrayValue. Any other array type is cast to int[].
     */
    public static int getArrayValue(int o, Object array) {
        if (array instanceof byte[]) {
            byte[] bArr = (byte[]) array;
            return bArr[o] & 0xFF;
        }
        if (array instanceof short[]) {
            short[] sArr = (short[]) array;
            return sArr[o] & 0xFFFF;
        }
        int[] iArr = (int[]) array;
        return iArr[o];
    }

    /**
     * A null prefix, or data shorter than the prefix, returns false. An empty prefix returns true.
     * Only the first prefix.length bytes of data are compared.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Null input gives null, and whitespace-only input gives an empty SpannableString. For other
     * input, a single-paragraph body has its p tags removed, inline color styles are rewritten as
     * font color attributes, the HTML is parsed with HtmlTagHandler(num), and both links written
     * in the HTML and links found in the plain text end up as spans.
     */
    public static final SpannableString htmlToSpannable(String str, Integer num) {
        if (str == null) {
            return null;
        }
        String string = StringsKt.trim((CharSequence) str).toString();
        if (TextUtils.isEmpty(string)) {
            return new SpannableString(string);
        }
        // The text is split on the literal "<p>". When no match is found, the list stays a single
        // element holding the whole string.
        Pattern patternCompile = Pattern.compile("<p>");
        Matcher matcher = patternCompile.matcher(string);
        List list = CollectionsKt.listOf(string.toString());
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int end = 0;
            do {
                arrayList.add(string.subSequence(end, matcher.start()).toString());
                end = matcher.end();
            } while (matcher.find());
            arrayList.add(string.subSequence(end, string.length()).toString());
            list = arrayList;
        }
        // Parts without the trailing empty ones
        Collection parts = EmptyList.INSTANCE;
        if (!list.isEmpty()) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index of the last non-empty piece, so
                    // take keeps everything up to and including it.
                    parts = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        // size counts the "<p>" separators left once trailing empty pieces are dropped.
        // "<p>Hello</p>" splits into "" and "Hello</p>", so size is 1 and the tags are stripped,
        // giving "Hello". "<p>A</p><p>B</p>" gives size 2 and keeps its paragraphs.
        int size = parts.toArray(new String[0]).length - 1;
        String paragraphsString = size == 1 ? StringsKt.replace(StringsKt.replace(string, "<p>", "", false), "</p>", "", false) : string;
        // For example, <font style="color:#f00;"> becomes <font color="#f00">, which Html.fromHtml
        // can read. The second replace changes every ;"> in the text, not only those inside font
        // tags.
        String str2 = StringsKt.replace(StringsKt.replace(paragraphsString, "<font style=\"color:", "<font color=\"", false), ";\">", "\">", false);
        // Trim leading and trailing whitespace
        int last = str2.length() - 1;
        int first = 0;
        boolean startFound = false;
        while (first <= last) {
            // Every character at or below the space character, control characters included, counts
            // as whitespace. Text that is all whitespace ends with first past last, which gives an
            // empty substring.
            boolean isWhitespace = str2.charAt(!startFound ? first : last) <= ' ';
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    first++;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }
                last--;
            }
        }
        Spanned spanned = Html.fromHtml(str2.subSequence(first, last + 1).toString(), 0, new HtmlTagHandler(num), null);
        // The anchors from the HTML are collected before the copy, because Linkify.addLinks with
        // mask 3 (web URLs and e-mail addresses) removes existing URLSpans from the text it
        // processes.
        URLSpan[] uRLSpanArr = spanned.getSpans(0, spanned.length(), URLSpan.class);
        SpannableString spannableString = new SpannableString(StringsKt.trim((CharSequence) spanned));
        Linkify.addLinks(spannableString, 3);
        try {
            for (URLSpan uRLSpan : uRLSpanArr) {
                int spanEnd = spanned.getSpanEnd(uRLSpan);
                // Each anchor is re-applied at its start and end positions as they were in the
                // parsed text.
                spannableString.setSpan(uRLSpan, spanned.getSpanStart(uRLSpan), spanEnd, 0);
            }
            return spannableString;
        } catch (Exception unused) {
            return spannableString;
        }
    }



    /**
     * Returns the decoder cast to JsonDecoder. For any other decoder, its Kotlin class and a
     * message go to ErrorReporter.report, and null is returned if that call returns.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoderImpl = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoderImpl != null) {
            return jsonDecoderImpl;
        }
        ErrorReporter.report(Reflection.getOrCreateKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Checks only the encoder's type. A non-JSON encoder is reported through ErrorReporter.report
     * in the same way as in requireJsonDecoder.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoderImpl = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoderImpl != null) {
            return;
        }
        ErrorReporter.report(Reflection.getOrCreateKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * instance. Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable obj) {
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] longArray = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                longArray[i] = iArr[i];
            }
            return longArray;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    /**
     * Asks UserManager whether the current user is running in an unlocked state.
     */
    public static boolean isUserUnlocked2(Context context) {
        return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
    }


    public static boolean isSameDayInAppZone(long timestampA, long timestampB) {
        // The getClass() calls dereference the companion and the instance, so a null
        // MKApp.instance fails here with a NullPointerException.
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getAppSettings();
        String timezone = null;
        if (settings != null) {
            MKApp app1 = MKApp.instance;
            app1.getClass();
            String timezoneFromSettings = null;
            AppSettings settings1 = app1.getAppSettings();
            if (settings1 != null) {
                timezoneFromSettings = settings1.timezone;
            }
            // The stored "timezone" entry takes precedence, and the settings' own timezone is only
            // its default. A null or empty result later falls back to the device zone.
            timezone = settings.configStore.getString("timezone", timezoneFromSettings);
        }
        TimeZone tz;
        if (timezone != null && timezone.length() != 0) {
            tz = TimeZone.getTimeZone(timezone);
        } else {
            tz = TimeZone.getDefault();
        }
        Calendar calTimestampA = Calendar.getInstance(tz);
        calTimestampA.setTimeInMillis(timestampA);
        Calendar calTimestampB = Calendar.getInstance(tz);
        calTimestampB.setTimeInMillis(timestampB);
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. Two instants one hour apart, at 23:30
        // and 00:30 in the resolved zone, therefore give false.
        return calTimestampA.get(1) == calTimestampB.get(1) && calTimestampA.get(6) == calTimestampB.get(6);
    }


    /**
     * Takes the bits of i2 where the mask i3 has ones and the bits of i elsewhere. Example:
     * i=1100, i2=1010, mask=0110 gives 0010 | 1000 = 1010.
     */
    public static int mergeBits(int i, int i2, int i3) {
        return (i2 & i3) | (i & (~i3));
    }

    /**
     * A failure in the handler is passed to the context's coroutine exception handler instead of
     * being thrown to the caller.
     */
    public static final void handleUndeliveredElement(Function1 onUndeliveredElement, Object obj, CoroutineContext scopeBuilder) {
        UndeliveredElementException undeliveredException = callUndeliveredHandler(onUndeliveredElement, obj, null);
        if (undeliveredException != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(scopeBuilder, undeliveredException);
        }
    }

    /**
     * On success, the incoming exception is returned unchanged, and it may be null. On failure,
     * the new throwable is added as suppressed to an existing exception unless it is already that
     * exception's cause; otherwise a new UndeliveredElementException wraps it. This lets a caller
     * collect failures over many elements into one exception.
     */
    public static final UndeliveredElementException callUndeliveredHandler(Function1 handler, Object obj, UndeliveredElementException undeliveredException) {
        try {
            handler.invoke(obj);
            return undeliveredException;
        } catch (Throwable th) {
            if (undeliveredException != null && undeliveredException.getCause() != th) {
                ExceptionsKt.addSuppressed(undeliveredException, th);
                return undeliveredException;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + obj, th);
        }
    }

    public static final boolean isNotGetOrHead(String str) {
        // The comparison is exact and case-sensitive, so "get" counts as neither GET nor HEAD.
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }

    /**
     * Hashes the UTF-8 bytes of the input into a 64-byte digest and returns it as 128 uppercase
     * hex characters. Any exception is rethrown unchecked through sneakyThrow.
     */
    public static final String sha512Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            String string = str.toString();
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The & 15 removes sign extension from negative bytes. The byte 0xA7 (-89)
                // produces "A" and then "7".
                sb.append("0123456789ABCDEF".charAt((b >> 4) & 15));
                sb.append("0123456789ABCDEF".charAt(b & 15));
            }
            return sb.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String wrapStyledHtml(String str) {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getAppSettings();
        AppConfigDto appConfigDto;
        String color;
        // The text color comes from appConfig.colorTextPrimaryOnLightCard. A fixed default is used
        // when the settings, the config or the field is null.
        if (settings == null || (appConfigDto = settings.appConfig) == null || (color = appConfigDto.colorTextPrimaryOnLightCard) == null) {
            color = "#333333";
        }
        MKApp.Companion.getClass();
        MKApp app1 = MKApp.instance;
        app1.getClass();
        AppSettings settings1 = app1.getAppSettings();
        AppConfigDto appConfigDto1;
        String color2;
        if (settings1 == null || (appConfigDto1 = settings1.appConfig) == null || (color2 = appConfigDto1.colorCardLight) == null) {
            color2 = "#F7F3E9";
        }
        // String.join with an empty delimiter just concatenates. The result is a viewport header,
        // a stylesheet with the asset font, the colors, zero margins and width-limited images,
        // then str as the body content.
        return String.join("", String.join("", "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header><html><head><style type=\"text/css\">@font-face {font-family: 'MyFont'; src: url(\"file:///android_asset/regular.ttf\");} html, body { font-family: 'MyFont', sans-serif; ",
                StringsKt.trimIndent("\n    color: " + color + " ;\n    font-size: 16px;\n    line-height: 1.5;\n    font-weight: 400;\n    letter-spacing: 0.03125em;\n            margin: 0;\n            padding: 0;\n            background: " + color2 + " ;\n"),
                "} img {max-width: 100% !important;height: auto !important; }</style></head><body>"), str, "</body></html>");
    }

    /**
     * Reads three points as (x1,y1,x2,y2,x3,y3) and applies the shoelace formula, taking the
     * absolute value. For (0,0), (4,0), (0,3), the sum is 12 and the area is 6. Fewer than six
     * values give 0, and extra values are ignored.
     */
    public static float triangleArea(float[] fArr) {
        float fAbs;
        float f;
        if (fArr.length < 6) {
            f = 0.0f;
            return f;
        }
        float f2 = fArr[0];
        float f3 = fArr[1];
        float f4 = fArr[2];
        float f5 = fArr[3];
        float f6 = fArr[4];
        float f7 = fArr[5];
        fAbs = (((((f2 * f5) + (f3 * f6)) + (f4 * f7)) - (f5 * f6)) - (f3 * f4)) - (f2 * f7);
        f = fAbs * 0.5f;
        if (f < 0.0f) return -f;
        return f;
    }

    /**
     * Builds the same page shell as wrapStyledHtml but sets no text color, background or margins,
     * so the WebView's defaults apply.
     */
    public static final String wrapInHtmlDocument(String str) {
        StringBuilder sb = new StringBuilder("<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>");
        sb.append("<html><head><style type=\"text/css\">@font-face {font-family: 'MyFont'; src: url(\"file:///android_asset/regular.ttf\");} html, body { font-family: 'MyFont', sans-serif; font-size: 16px;");
        sb.append("\n");
        sb.append("line-height: 1.5;");
        sb.append("\n");
        sb.append("font-weight: 400;");
        sb.append("\n");
        sb.append("letter-spacing: 0.03125em;");
        sb.append("} img {max-width: 100% !important;height: auto !important; }</style></head><body>");
        sb.append(str);
        sb.append("</body></html>");
        return sb.toString();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final SpannableString toHtmlSpannable(String str) {
        SpannableString spannableStringHtmlToSpannable;
        // The opening tag has an attribute, so it does not match the literal "<p>" that
        // htmlToSpannable splits on. The centred paragraph is therefore kept unless str itself
        // contains "<p>".
        if (str != null && (spannableStringHtmlToSpannable = htmlToSpannable(StringsKt.trim((CharSequence) "<p style=\"text-align:center\">" + str + "</p>").toString(), null)) != null) {
            return spannableStringHtmlToSpannable;
        }
        return null;
    }

    public static int resolveAttributeResourceId(Context context, int i) {
        // Reads attribute i from the platform Animation.Activity style. The array is recycled
        // after the read, and -1 is returned when the style has no resource for that attribute.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        typedArrayObtainStyledAttributes.recycle();
        return resourceId;
    }

    public static final boolean isEmailAddress(String str) {
        // The whole string must match the platform e-mail pattern. A null argument throws, because
        // Pattern.matcher does not accept null.
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static final int sizeOrZero(Collection collection) {
        if (collection != null) {
            return collection.size();
        }
        return 0;
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            // A null obj passes the message to ErrorReporter.m, and nothing else happens here.
            ErrorReporter.m(str);
        }
    }

    // Bucket table sized to the smallest element type that can hold the given power-of-two size
    public static Object createHashTable(int size) {
        // The size is a power of two when its highest one bit equals it. For example, 256 gives
        // byte[256], 512 gives short[512], and 131072 gives int[131072]. Sizes such as 0, 1 or 3
        // go to ErrorReporter.n, and null is returned if that call returns.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        ErrorReporter.n("must be power of 2 between 2^1 and 2^30: " + size);
        return null;
    }

    /**
     * Returns the sorted, distinct local-midnight instants, in milliseconds, of each day that can
     * hold at least one 15-minute slot within a meeting range. Ranges come from getDateRanges in
     * seconds. The walk stops at 400 days per range or 400 results in total.
     */
    public static List buildTimeSlots(AppSettings eventSettings) {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        AppSettings settings = app.getAppSettings();
        String timezone = null;
        if (settings != null) {
            MKApp app1 = MKApp.instance;
            app1.getClass();
            String timezoneFromSettings = null;
            AppSettings settings1 = app1.getAppSettings();
            if (settings1 != null) {
                timezoneFromSettings = settings1.timezone;
            }
            timezone = settings.configStore.getString("timezone", timezoneFromSettings);
        }
        TimeZone tz;
        if (timezone != null && timezone.length() != 0) {
            tz = TimeZone.getTimeZone(timezone);
        } else {
            tz = TimeZone.getDefault();
        }
        TreeSet treeSet = new TreeSet();
        ArraysKt.toCollection(new Long[0], treeSet);
        Iterator<? extends SpeedDateSlot> it = getDateRanges(eventSettings).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SpeedDateSlot range = it.next();
            if (treeSet.size() >= 400) {
                break;
            }
            long timestamp = range.start * 1000;
            int i = 0;
            Calendar cal = Calendar.getInstance(tz);
            cal.setTimeInMillis(timestamp);
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so j starts at
            // midnight of the range's first day in the resolved zone.
            cal.set(11, 0);
            cal.set(12, 0);
            cal.set(13, 0);
            cal.set(14, 0);
            long j = cal.getTimeInMillis();
            long j2 = range.end * 1000;
            while (true) {
                if (i < 400 && j < j2 && treeSet.size() < 400) {
                    i++;
                    Calendar calSlotAfter = Calendar.getInstance(tz);
                    calSlotAfter.setTimeInMillis(j);
                    // Field 5 is DATE. Adding one calendar day lets the zone decide whether a day
                    // lasts 23, 24 or 25 hours.
                    calSlotAfter.add(5, 1);
                    long j3 = calSlotAfter.getTimeInMillis();
                    // First 15-minute boundary at or after the day's start
                    long j5 = (Math.max(j, range.start * 1000) + 899999L) / 900000L * 900000L;
                    // The rounding is to multiples of 15 minutes since the epoch. For a range of
                    // 10:05 to 10:25, the first boundary is 10:15, and 10:30 is past the end, so
                    // the day is skipped. A range ending at 10:30 keeps it.
                    if (j5 + 900000L <= Math.min(j3, j2)) {
                        treeSet.add(j);
                    }
                    j = j3;
                } else {
                    break;
                }
            }
        }
        return CollectionsKt.toList(treeSet);
    }

    /**
     * Configured speed-date slots are returned unchanged. Otherwise both meeting dates must be
     * non-zero, and they form one range in seconds. Each date is shifted back by its zone's offset
     * at that instant, counting DST as raw plus one hour. The end is moved one day later in the
     * device's zone. Example: a zone at UTC+1 with from and to both 3600000 ms gives start 0 and
     * end 86400.
     */
    public static List getDateRanges(AppSettings settings) {
        if (settings != null && settings.hasSpeedDateSlots) {
            return settings.speedDateSlots;
        }
        if ((settings != null ? settings.meetingDateFrom : 0L) != 0L && (settings != null ? settings.meetingDateTo : 0L) != 0L) {
            String endZone = "UTC";
            String startZone;
            if (settings == null || (startZone = settings.timezone) == null) {
                startZone = "UTC";
            }
            TimeZone tzStart = TimeZone.getTimeZone(startZone);
            int rawOffset = tzStart.getRawOffset();
            int startOffset = tzStart.inDaylightTime(new Date(settings != null ? settings.meetingDateFrom : 0L)) ? rawOffset + 3600000 : rawOffset;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((settings != null ? settings.meetingDateFrom : 0L) - startOffset);
            long start = cal.getTimeInMillis() / 1000L;
            if (settings != null) {
                String zone = settings.timezone;
                if (zone != null) {
                    endZone = zone;
                }
            }
            TimeZone tzEnd = TimeZone.getTimeZone(endZone);
            int rawOffsetEnd = tzEnd.getRawOffset();
            int endOffset = tzEnd.inDaylightTime(new Date(settings != null ? settings.meetingDateTo : 0L)) ? rawOffsetEnd + 3600000 : rawOffsetEnd;
            Calendar cal2 = Calendar.getInstance();
            cal2.setTimeInMillis((settings != null ? settings.meetingDateTo : 0L) - endOffset);
            cal2.add(5, 1);
            long end = cal2.getTimeInMillis() / 1000L;
            // A range that is empty or reversed after the shifts produces an empty list instead of
            // a slot.
            if (end > start) {
                return CollectionsKt.listOf(new SpeedDateSlot(start, end));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads the type byte and then six characters, consuming each byte as it goes, so the buffer's
     * position moves even on failure. The && chain stops at the first mismatch. When z is true,
     * each failure returns false; when z is false, it throws a ParserException for malformed
     * container data.
     */
    public static boolean checkVorbisHeader(int i, ParsableByteArray bitStreamReader, boolean z) throws ParserException {
        if (bitStreamReader.bytesLeft() < 7) {
            if (!z) {
                throw ParserException.createForMalformedContainer("too short header: " + bitStreamReader.bytesLeft(), null);
            }
        } else if (bitStreamReader.readUnsignedByte() != i) {
            if (!z) {
                throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(i), null);
            }
        } else {
            if (bitStreamReader.readUnsignedByte() == 118 && bitStreamReader.readUnsignedByte() == 111 && bitStreamReader.readUnsignedByte() == 114 && bitStreamReader.readUnsignedByte() == 98 && bitStreamReader.readUnsignedByte() == 105 && bitStreamReader.readUnsignedByte() == 115) {
                return true;
            }
            if (!z) {
                throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);
            }
        }
        return false;
    }


    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The zone that the time-slot screen sends its slots in: the zone ID given, or the device zone
     * when it is null or empty. An unknown ID gives GMT, as TimeZone.getTimeZone does.
     */
    public static TimeZone toList(String timeZoneId) {
        return timeZoneId != null && timeZoneId.length() != 0 ? TimeZone.getTimeZone(timeZoneId) : TimeZone.getDefault();
    }

    /** The event's meeting ranges (getDateRanges) as time spans in the same seconds. */
    public static List parseTimeRanges(List ranges) {
        ArrayList spans = new ArrayList();
        // Order is kept, and an empty list gives an empty result.
        for (SpeedDateSlot range : (List<SpeedDateSlot>) ranges) {
            spans.add(new TimeRange3(range.start, range.end));
        }
        return spans;
    }
}
