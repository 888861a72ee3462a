package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.ShortBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.JsonException;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import kotlinx.serialization.json.JsonLiteral;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * One class serves many small interfaces. Of the methods here, only toString reads the kind
 * byte.
 */
public final class DefaultSpec
implements BoundsHelper,
CoroutineContext3,
DeferredSocketAdapter.Factory,
TextRendererFactory,
SpanResolver,
LayoutCalculator,
SizeProvider,
ModifierHost,
PresenterFactory,
TextStyler,
AudioStretcher,
SubtitleDecoderProvider,
SignalHandler {
    public final byte kind;
    public static final BiasAlignment TOP_START;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_END;
    public static final BiasAlignment CENTER_START;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_END;
    public static final BiasAlignment BOTTOM_START;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END;
    public static final LineAlignment LINE_START;
    public static final LineAlignment LINE_CENTER;
    public static final LineAlignmentOffset LINE_OFFSET_START;
    public static final DefaultSpec VARIANT_2;
    public static final DefaultSpec VARIANT_3;
    public static final DefaultSpec VARIANT_4;
    public static final DefaultSpec VARIANT_5;
    public static final DefaultSpec VARIANT_7;
    public static final DefaultSpec VARIANT_8;
    public static final DefaultSpec VARIANT_9;
    public static final DefaultSpec VARIANT_10;
    public static final DefaultSpec VARIANT_11;
    public static final DefaultSpec VARIANT_12;
    public static final DefaultSpec VARIANT_13;

    static {
        // The first argument is the horizontal bias and the second the vertical one, from -1 at
        // the start or top to 1 at the end or bottom.
        TOP_START = new BiasAlignment(-1.0f, -1.0f);
        TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
        TOP_END = new BiasAlignment(1.0f, -1.0f);
        CENTER_START = new BiasAlignment(-1.0f, 0.0f);
        CENTER = new BiasAlignment(0.0f, 0.0f);
        CENTER_END = new BiasAlignment(1.0f, 0.0f);
        BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
        BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
        BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
        LINE_START = new LineAlignment(-1.0f);
        LINE_CENTER = new LineAlignment(0.0f);
        LINE_OFFSET_START = new LineAlignmentOffset(-1.0f);
        new LineAlignmentOffset(0.0f);
        VARIANT_2 = new DefaultSpec((byte) 2);
        VARIANT_3 = new DefaultSpec((byte) 3);
        VARIANT_4 = new DefaultSpec((byte) 4);
        VARIANT_5 = new DefaultSpec((byte) 5);
        VARIANT_7 = new DefaultSpec((byte) 7);
        VARIANT_8 = new DefaultSpec((byte) 8);
        VARIANT_9 = new DefaultSpec((byte) 9);
        VARIANT_10 = new DefaultSpec((byte) 10);
        VARIANT_11 = new DefaultSpec((byte) 11);
        VARIANT_12 = new DefaultSpec((byte) 12);
        VARIANT_13 = new DefaultSpec((byte) 13);
    }

    public DefaultSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only variants 16 and 21 have fixed names. All others, including every shared instance
        // below, use Object's identity string.
        switch (this.kind) {
        }
        return super.toString();
    }

    @Override
    public int getTrackType(Format format) {
        String mimeType = format.sampleMimeType;
        // A switch on a null String throws, so null is checked first and falls through to the
        // unsupported report.
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "text/x-ssa": 
                case "text/vtt": {
                    return 1;
                }
                case "application/x-subrip": 
                case "application/ttml+xml": {
                    return 1;
                }
                case "application/x-quicktime-tx3g": 
                case "application/vobsub": 
                case "application/dvbsubs": 
                case "application/pgs": 
                case "application/x-mp4-vtt": {
                    return 2;
                }
            }
        }
        ErrorReporter.report(CommonUtils.concatStrings("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public boolean isTextMimeType(Format format) {
        String mimeType = format.sampleMimeType;
        // Objects.equals makes a null MIME type false. This set matches the types handled by
        // getTrackType and createSubtitleDecoder.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public boolean equalsNothing(Object first, Object second) {
        // Always false, whatever the arguments.
        return false;
    }

    @Override
    public ByteCompressor createSubtitleDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        List list = format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "application/dvbsubs": {
                    DvbSubtitleDecoder decoder = new DvbSubtitleDecoder();
                    // The first initialization entry must be a byte array starting with the two
                    // page ids read in this order.
                    ParsableByteArray reader = new ParsableByteArray((byte[]) list.get(0));
                    int firstPageId = reader.readUnsignedShort();
                    int secondPageId = reader.readUnsignedShort();
                    Paint paint = new Paint();
                    decoder.paint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // SRC replaces destination pixels outright. The fill paint below uses
                    // DST_OVER, so fills go behind what is already drawn.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint fillPaint = new Paint();
                    decoder.fillPaint = fillPaint;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillPaint.setPathEffect(null);
                    decoder.canvas = new Canvas();
                    decoder.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    decoder.clutDefinition = new ClutDefinition(0, new int[]{0, -1, -16777216, -8421505}, DvbSubtitleDecoder.defaultFourBitClut(), DvbSubtitleDecoder.defaultEightBitClut());
                    decoder.service = new SubtitleService(firstPageId, secondPageId);
                    return decoder;
                }
                case "application/pgs": {
                    return new AppTaskHost((byte) 13);
                }
                case "application/x-mp4-vtt": {
                    return new DefaultValue((byte) 5);
                }
                case "text/vtt": {
                    return new DataFactory((byte) 21);
                }
                case "application/x-quicktime-tx3g": {
                    return new QuickTimeTextDecoder(list);
                }
                case "text/x-ssa": {
                    return new SsaDecoder(list);
                }
                case "application/vobsub": {
                    return new VobSubDecoder(list);
                }
                case "application/x-subrip": {
                    return new SubRipDecoder();
                }
                case "application/ttml+xml": {
                    return new TtmlDecoder();
                }
            }
        }
        ErrorReporter.report(CommonUtils.concatStrings("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Presenter createPresenter(CreationContext context) {
        // The context is ignored, so every call builds the same kind of presenter.
        return new DelegatingPresenter(new AppHelper((byte) 19), (byte) 0);
    }

    @Override
    public StyledText apply(StyledText text, StyleContext context) {
        return text;
    }

    @Override
    public long transform(long value) {
        return value;
    }

    public static String getString(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text "null", so it must be
            // excluded before reading content.
            boolean isNull = primitive instanceof JsonNull;
            if (!isNull) {
                Object kind = JsonElements.KIND;
                String content = primitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        // Never returns null. A missing key, a non-primitive value or a JSON null all give an
        // empty string.
        return "";
    }

    public static int getInt(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && !(primitive instanceof JsonNull)) {
            Integer value = JsonElements.asInteger(primitive);
            if (value != null) {
                return value;
            }
            // A value that is not an integer is parsed as a double and truncated toward zero, so
            // 3.9 gives 3 and -2.5 gives -2. Anything unparsable gives 0.
            Double parsed = NumberParser.parseDouble(primitive.getContent());
            if (parsed != null) {
                return (int) parsed.doubleValue();
            }
        }
        return 0;
    }

    public static boolean getBoolean(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            Boolean value = JsonElements.asBoolean(primitive);
            if (value != null) {
                return value;
            }
            Integer number = JsonElements.asInteger(primitive);
            // Besides a real boolean, the integer 1 and the text "true" also count as true. Every
            // other value, including 2 and "TRUE", is false.
            if (number != null && number.intValue() == 1 || Intrinsics.areEqual(!(primitive instanceof JsonNull) ? primitive.getContent() : null, "true")) {
                return true;
            }
        }
        return false;
    }

    public static Long getLong(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && !(primitive instanceof JsonNull)) {
            // asLong may throw on content it cannot read, so that case is swallowed and retried as
            // a truncated double.
            Long value = null;
            try {
                value = JsonElements.asLong(primitive);
            }
            catch (JsonException jsonException) {
            }
            if (value == null) {
                Double parsed = NumberParser.parseDouble(primitive.getContent());
                if (parsed != null) {
                    value = (long) parsed.doubleValue();
                } else {
                    value = null;
                }
            }
            // Zero and negative values come back as null, so callers read null as not set.
            if (value != null && value.longValue() > 0L) {
                return value;
            }
        }
        return null;
    }


    @Override
    public int halve(int value) {
        // Integer division truncates toward zero, so 5 gives 2 and -5 gives -2.
        return value / 2;
    }

    @Override
    public void computePositions(int totalSize, int[] sizes, Constraints layoutDirection, int[] outPositions) {
        // Every direction other than Ltr distributes in reverse.
        if (layoutDirection == Constraints.Ltr) {
            EmptyModifier.distribute(totalSize, sizes, outPositions, false);
            return;
        }
        EmptyModifier.distribute(totalSize, sizes, outPositions, true);
    }

    @Override
    public void computeSingleDirection(int totalSize, int[] sizes, int[] outPositions) {
        EmptyModifier.distribute(totalSize, sizes, outPositions, false);
    }


    // Mixes each pair of input samples into one output sample.
    @Override
    public void mixAudio(ShortBuffer shortBuffer, ShortBuffer shortBuffer2) {
        // Each output sample consumes two input shorts, so the pair count is capped by half the
        // source and by the room left in the destination.
        int count = Math.min(shortBuffer.remaining() / 2, shortBuffer2.remaining());
        int index = 0;
        while (index < count) {
            int first = shortBuffer.get() + 32768;
            int second = shortBuffer.get() + 32768;
            // Both samples are shifted from signed to the 0..65535 range before mixing. When
            // either is below the midpoint the result is their scaled product. For example,
            // samples -16384 and 0 become 16384 and 32768, giving 16384 * 32768 / 32768 = 16384,
            // written back as -16384.
            int mixed = first >= 32768 && second >= 32768 ? (first + second) * 2 - first * second / 32768 - 65535 : first * second / 32768;
            // 65536 would cast to short as -32768 after the shift and flip a full-scale sample to
            // the opposite extreme, so it is pinned to 65535, which writes 32767.
            if (mixed == 65536) {
                mixed = 65535;
            }
            shortBuffer2.put((short) (mixed - 32768));
            ++index;
        }
    }

    @Override
    public void stretchAudio(ShortBuffer src, ShortBuffer dest, int count) {
        // A shorter source goes to the default stretcher, a longer one is cut, and equal lengths
        // are copied as is.
        if (src.remaining() < dest.remaining()) {
            AudioStretcher.DEFAULT.stretchAudio(src, dest, count);
        } else if (src.remaining() > dest.remaining()) {
            if (src.remaining() >= dest.remaining()) {
                // Hides the extra source samples behind a lowered limit, copies exactly the
                // destination's remaining space, then restores the limit and moves position to it.
                // The dropped tail then counts as consumed. For example, with 10 source and 6
                // destination samples, 4 are trimmed, 6 copied, and the source ends with nothing
                // remaining.
                int excess = src.remaining() - dest.remaining();
                src.limit(src.limit() - excess);
                dest.put(src);
                src.limit(src.limit() + excess);
                src.position(src.limit());
            } else {
                ErrorReporter.report("Illegal use of CutAudioStretcher");
            }
        } else if (src.remaining() <= dest.remaining()) {
            dest.put(src);
        } else {
            ErrorReporter.report("Illegal use of PassThroughAudioStretcher");
        }
    }


    public static String parseTransactionId(String json) {
        String transactionId = StringsKt.trim(getString(JsonElements.asObject(JsonSerializerHolder.DEFAULT.parseElement(json)), "transactionId")).toString();
        // The id is trimmed, and a blank or missing id is reported and returns null.
        if (transactionId.length() <= 0) {
            transactionId = null;
        }
        if (transactionId != null) {
            return transactionId;
        }
        ErrorReporter.report("missing transactionId");
        return null;
    }



    public static ColorScheme parseColors(JsonObject jsonObject, ColorScheme colorScheme) {
        // Each of empty, partial and full falls back separately to the given scheme when absent or
        // unparsable.
        if (jsonObject == null) {
            return colorScheme;
        }
        Object pattern = EventAvailabilityKt.diacriticsPattern;
        Integer empty = EventAvailabilityKt.parseColorHex(getString(jsonObject, "empty"));
        int emptyColor = empty != null ? empty.intValue() : colorScheme.emptyColor;
        Integer partial = EventAvailabilityKt.parseColorHex(getString(jsonObject, "partial"));
        int partialColor = partial != null ? partial.intValue() : colorScheme.partialColor;
        Integer full = EventAvailabilityKt.parseColorHex(getString(jsonObject, "full"));
        int fullColor = full != null ? full.intValue() : colorScheme.fullColor;
        return new ColorScheme(emptyColor, partialColor, fullColor);
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> current = socketClass;
        // Matches on the simple class name only, walking up superclasses. If no class in the chain
        // has that name, it throws AssertionError.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new AndroidSocketAdapter((Class) current);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void clearBuffer(ClipboardAccess clipboardAccess) {
        clipboardAccess.clear();
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // An existing regular file named "firebaseSessions" blocks the directory and is
                // deleted first. A same-named plain file with any other name is left in place, and
                // createDirectories then fails on it.
                if (parentFile.exists() && !parentFile.isDirectory() && Intrinsics.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                    MultiModeHandler.throwIOException(parentFile, "Failed to delete conflicting file: ");
                    return;
                }
                if (!parentFile.isDirectory()) {
                    try {
                        Files.createDirectories(parentFile.toPath());
                        return;
                    }
                    catch (Exception exception) {
                        throw new IOException("Failed to create directory: " + parentFile, exception);
                    }
                }
            }
        }
        catch (Throwable throwable) {
            // Passes checked exceptions such as IOException through unchanged without declaring
            // them.
            throw DefaultSpec.rethrow(throwable);
        }
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // Throws if length is negative or if offset plus length runs past the source.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            // Returns a copy so that callers can change the Rect without touching the bounds held
            // by the configuration.
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            return new Rect((Rect) bounds);
        }
        catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            Log.w(BoundsHelperCompanion.TAG, exception);
            return AppHelper.TYPE_TWO.getWindowBounds(activity);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the caller's inferred T, a RuntimeException, lets checked
        // exceptions escape undeclared. This method never returns normally, and the return type
        // only lets callers write "throw".
        throw (T) thrown;
    }
}
