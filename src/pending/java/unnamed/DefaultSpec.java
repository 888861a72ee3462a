package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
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
 * Static helpers: typed reads of a JSON object's fields, the transaction id and colour scheme
 * parsed from them, and a file's parent directory made ready.
 */
public final class DefaultSpec {

    public static String getString(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive whose content is the text "null", so it must be
            // excluded before reading content.
            boolean isNull = primitive instanceof JsonNull;
            if (!isNull) {
                Object kind = JsonNull.INSTANCE;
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
            Integer value = JsonElementKt.getIntOrNull(primitive);
            if (value != null) {
                return value;
            }
            // A value that is not an integer is parsed as a double and truncated toward zero, so
            // 3.9 gives 3 and -2.5 gives -2. Anything unparsable gives 0.
            Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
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
            Boolean value = JsonElementKt.getBooleanOrNull(primitive);
            if (value != null) {
                return value;
            }
            Integer number = JsonElementKt.getIntOrNull(primitive);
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
                value = JsonElementKt.getLong(primitive);
            }
            catch (JsonException jsonException) {
            }
            if (value == null) {
                Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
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

    public static String parseTransactionId(String json) {
        String transactionId = StringsKt.trim(getString(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)), "transactionId")).toString();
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the caller's inferred T, a RuntimeException, lets checked
        // exceptions escape undeclared. This method never returns normally, and the return type
        // only lets callers write "throw".
        throw (T) thrown;
    }

    public static List parseErrors(String json) {
        List result = EmptyList.INSTANCE;
        if (json != null && !StringsKt.isBlank(json)) {
            Object parsed;
            try {
                Object errorsElement = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)).get("errors");
                Iterable errors = errorsElement instanceof JsonArray ? (JsonArray) errorsElement : null;
                // A missing or non-array "errors" field iterates the empty list and yields no
                // codes.
                if (errors == null) {
                    errors = result;
                }
                ArrayList<Integer> codes = new ArrayList<>();
                parsed = codes;
                for (Object errorElement : errors) {
                    JsonObject error = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                    Integer code = null;
                    if (error != null) {
                        int value = getInt(error, "code");
                        if (value > 0) {
                            code = value;
                        }
                    }
                    if (code != null) {
                        codes.add(code);
                    }
                }
            }
            catch (Throwable throwable) {
                parsed = new Failure(throwable);
            }
            // Any exception while parsing discards all codes collected so far and returns the
            // empty list. Codes keep their order and duplicates, and non-positive or missing codes
            // are skipped.
            if (!(parsed instanceof Failure)) {
                result = (List) parsed;
            }
        }
        return result;
    }
}
