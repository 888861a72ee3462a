/*
 * Turns JSON payloads about scenes and their tables into domain objects. These are PhotoEvent,
 * SeatingTable, SceneTableRef, MercureTarget, SlotGroupSet and SeatingSnapshot. The four field
 * readers (getString, getInt, getBoolean, getLong) turn missing, null or mistyped values into
 * fixed defaults, and parseScenes then uses non-positive ids to skip entries. addReceivedAt and
 * parseReceivedAt form a pair: the first checks a payload, drops its "mercure" object and stamps a
 * "_receivedAt" number into the string it returns, and the second reads that string back into a
 * SeatingSnapshot. Smaller helpers pull out a transaction id, error codes and colour overrides,
 * and prepare a file's parent directory.
 */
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

    /**
     * Returns the primitive's raw content, so a number or boolean comes back as its text (5 gives
     * "5"). A missing key, an object, an array or JSON null gives the empty string.
     */
    public static String getString(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            // JSON null is itself a JsonPrimitive whose content is the text "null", so it must be
            // excluded here or callers would receive that word as a value.
            boolean isNull = primitive instanceof JsonNull;
            if (!isNull) {
                Object kind = JsonNull.INSTANCE;
                String content = primitive.getContent();
                if (content != null) {
                    return content;
                }
            }
        }
        return "";
    }

    /**
     * Reads an int leniently and returns 0 when nothing usable is found; callers treat 0 as absent
     * by requiring positive ids.
     */
    public static int getInt(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && !(primitive instanceof JsonNull)) {
            // This integer read also accepts quoted digits, so both 7 and "7" give 7.
            Integer value = JsonElementKt.getIntOrNull(primitive);
            if (value != null) {
                return value;
            }
            // Handles decimal and exponent forms that the integer read rejects, truncating toward
            // zero: "3.9" gives 3, "-2.5" gives -2 and "1e3" gives 1000. Java's narrowing cast
            // saturates, so "3000000000" gives Integer.MAX_VALUE.
            Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
            if (parsed != null) {
                return (int) parsed.doubleValue();
            }
        }
        return 0;
    }

    /**
     * A value the library reads as a boolean is returned as it is. Otherwise only the number 1
     * counts as true, so 0, 2, -1, a missing key and JSON null all give false.
     */
    public static boolean getBoolean(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            Boolean value = JsonElementKt.getBooleanOrNull(primitive);
            if (value != null) {
                return value;
            }
            Integer number = JsonElementKt.getIntOrNull(primitive);
            // Content is compared only for non-null primitives, because JSON null's content is the
            // text "null".
            if (number != null && number.intValue() == 1 || Intrinsics.areEqual(!(primitive instanceof JsonNull) ? primitive.getContent() : null, "true")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a positive long or null. Zero and negative values also give null, so every caller
     * can treat 0 the same as an absent field.
     */
    public static Long getLong(JsonObject object, String key) {
        Object element = object.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && !(primitive instanceof JsonNull)) {
            Long value = null;
            try {
                // getLong throws, rather than returning null, when the content is not an integer.
                // The catch leaves value null so the code falls through to the double parse below.
                value = JsonElementKt.getLong(primitive);
            }
            catch (JsonException | NumberFormatException jsonException) {
            }
            if (value == null) {
                Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
                if (parsed != null) {
                    // Truncates toward zero, so "12.7" gives 12 and "0.5" gives 0, which the
                    // positivity check then turns into null.
                    value = (long) parsed.doubleValue();
                } else {
                    value = null;
                }
            }
            if (value != null && value.longValue() > 0L) {
                return value;
            }
        }
        return null;
    }

    public static String parseTransactionId(String json) {
        // Malformed JSON or a top-level non-object throws out of this method instead of yielding
        // null. Surrounding whitespace is trimmed, so "  abc " gives "abc".
        String transactionId = StringsKt.trim(getString(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)), "transactionId")).toString();
        // A blank or missing id becomes null, is reported through ErrorReporter and is returned as
        // null.
        if (transactionId.length() <= 0) {
            transactionId = null;
        }
        if (transactionId != null) {
            return transactionId;
        }
        ErrorReporter.report("missing transactionId");
        return null;
    }



    /**
     * Applies optional hex overrides onto a fallback scheme, key by key. A null object returns the
     * fallback unchanged. Each of "empty", "partial" and "full" that parseColorHex rejects or that
     * is absent keeps the fallback's value, so {"full": ...} alone changes only fullColor.
     * parseScenes chains the fallbacks: scenes start from ColorScheme.DEFAULT, and each table
     * starts from its scene's result.
     */
    public static ColorScheme parseColors(JsonObject jsonObject, ColorScheme colorScheme) {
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

    /**
     * Makes sure the file's parent path exists as a directory. A file whose path has no parent
     * leaves nothing to do. All exceptions, checked ones included, leave through rethrow unchanged
     * and unwrapped.
     */
    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // A regular file sitting at the parent path is deleted only when it has this one
                // name. For that name a failed delete is passed to
                // MultiModeHandler.throwIOException with the path. Any other conflicting file is
                // left in place, and the directory creation below then fails.
                if (parentFile.exists() && !parentFile.isDirectory() && Intrinsics.areEqual(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                    MultiModeHandler.throwIOException(parentFile, "Failed to delete conflicting file: ");
                    return;
                }
                if (!parentFile.isDirectory()) {
                    try {
                        // createDirectories also builds any missing ancestors. If a regular file
                        // still occupies the path it throws, and that exception is wrapped with
                        // the parent path in the message.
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
            throw DefaultSpec.rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is, while the
     * compiler asks for no throws clause for checked types. The RuntimeException return type lets
     * callers write "throw rethrow(t)" so the compiler sees control end there; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects the positive "code" values from the "errors" array, in order and keeping
     * duplicates. For example {"errors":[{"code":401},{"code":"x"},{}]} gives [401]. Null or blank
     * input, a missing or non-array "errors", and any parse failure give an empty list.
     */
    public static List parseErrors(String json) {
        List result = EmptyList.INSTANCE;
        if (json != null && !StringsKt.isBlank(json)) {
            Object parsed;
            try {
                Object errorsElement = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)).get("errors");
                Iterable errors = errorsElement instanceof JsonArray ? (JsonArray) errorsElement : null;
                if (errors == null) {
                    errors = result;
                }
                ArrayList<Integer> codes = new ArrayList<>();
                // parsed holds either the code list or a Failure. If an exception occurs partway
                // through, the codes gathered so far are discarded and the empty default is
                // returned.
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
            if (!(parsed instanceof Failure)) {
                result = (List) parsed;
            }
        }
        return result;
    }

    public static String addReceivedAt(long receivedAt, String json) {
        // Malformed JSON throws from here. The parseScenes call below only reports a missing
        // "scenes" array, and the stamping still goes ahead.
        JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
        // Validates the payload before it is stored.
        parseScenes(object);
        // Works on a mutable copy so "mercure" can be removed before the payload is turned back
        // into a string. Because a LinkedHashMap keeps key order, "_receivedAt" ends up last. An
        // earlier "_receivedAt" in the input is overwritten by put.
        LinkedHashMap copy = new LinkedHashMap<>(object);
        Map stripped = copy;
        stripped.remove("mercure");
        int size = stripped.size();
        // For example {"scenes":[],"mercure":{...}} stamped with 42 becomes
        // {"scenes":[],"_receivedAt":42}. An input holding only "mercure" becomes
        // {"_receivedAt":42}.
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                stripped = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            stripped = kotlin.collections.MapsKt.emptyMap();
        }
        Long boxedReceivedAt = receivedAt;
        // The second argument false marks the literal as non-string, so it is written as a bare
        // number rather than a quoted one, which is what getLongOrNull in parseReceivedAt reads
        // back.
        JsonLiteral receivedAtValue = new JsonLiteral(boxedReceivedAt, false, null);
        Map withReceivedAt;
        if (stripped.isEmpty()) {
            withReceivedAt = Collections.singletonMap("_receivedAt", receivedAtValue);
        } else {
            LinkedHashMap extended = new LinkedHashMap<>(stripped);
            withReceivedAt = extended;
            extended.put("_receivedAt", receivedAtValue);
        }
        return new JsonObject(withReceivedAt).toString();
    }

    /**
     * Reverses addReceivedAt. A missing "_receivedAt", a non-primitive one or one that is not an
     * integer is reported and gives null. Otherwise the timestamp is paired with the parseScenes
     * result, which can itself be null when "scenes" is missing. For strings made by
     * addReceivedAt, the target inside that result is null because the "mercure" object was
     * removed.
     */
    public static SeatingSnapshot parseReceivedAt(String json) {
        JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
        Object element = object.get("_receivedAt");
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        Long receivedAt;
        if (primitive != null) {
            try {
                receivedAt = JsonElementKt.getLongOrNull(primitive);
            }
            catch (JsonException jsonException) {
                receivedAt = null;
            }
        } else {
            receivedAt = null;
        }
        if (receivedAt != null) {
            long value = receivedAt.longValue();
            return new SeatingSnapshot(parseScenes(object), value);
        }
        ErrorReporter.report("missing _receivedAt");
        return null;
    }

    /**
     * Builds a SlotGroupSet from the top-level keys "scenes", "my", "serverTime" and "mercure". A
     * missing or non-array "scenes" is reported and returns null before anything else is read.
     * Entries that are not objects or lack a positive id are skipped silently, not reported.
     */
    public static SlotGroupSet parseScenes(JsonObject jsonObject) {
        Object scenesElement = jsonObject.get("scenes");
        JsonArray scenes = scenesElement instanceof JsonArray ? (JsonArray) scenesElement : null;
        if (scenes == null) {
            ErrorReporter.report("missing scenes");
            return null;
        }
        ArrayList<PhotoEvent> sceneList = new ArrayList<>();
        for (Object sceneElement : scenes) {
            JsonObject scene = sceneElement instanceof JsonObject ? (JsonObject) sceneElement : null;
            PhotoEvent event = null;
            if (scene != null) {
                int sceneId = getInt(scene, "id");
                if (sceneId > 0) {
                    Object sceneColorsElement = scene.get("colors");
                    // A scene's colours start from ColorScheme.DEFAULT and then serve as the
                    // fallback for each of its tables.
                    ColorScheme sceneColors = parseColors(sceneColorsElement instanceof JsonObject ? (JsonObject) sceneColorsElement : null, ColorScheme.DEFAULT);
                    Object tablesElement = scene.get("tables");
                    Iterable tables = tablesElement instanceof JsonArray ? (JsonArray) tablesElement : null;
                    if (tables == null) {
                        tables = EmptyList.INSTANCE;
                    }
                    ArrayList<SeatingTable> tableList = new ArrayList<>();
                    for (Object tableElement : tables) {
                        JsonObject table = tableElement instanceof JsonObject ? (JsonObject) tableElement : null;
                        SeatingTable seatingTable = null;
                        if (table != null) {
                            int tableId = getInt(table, "id");
                            if (tableId > 0) {
                                int capacity = getInt(table, "capacity");
                                // Negative counts are clamped to 0, so the derived state below
                                // never sees them.
                                if (capacity < 0) {
                                    capacity = 0;
                                }
                                int occupancy = getInt(table, "occupancy");
                                if (occupancy < 0) {
                                    occupancy = 0;
                                }
                                String name = StringsKt.trim(getString(table, "name")).toString();
                                String shapeKey = getString(table, "shape");
                                TableShape shape = null;
                                for (Object candidate : TableShape.ALL) {
                                    // Trimming and lower-casing with Locale.ROOT lets a value
                                    // differing only in case or surrounding spaces still match a
                                    // key, whatever the device locale. An unmatched or missing
                                    // shape falls back to ROUND.
                                    String key = StringsKt.trim(shapeKey).toString().toLowerCase(Locale.ROOT);
                                    if (((TableShape) candidate).key.equals(key)) {
                                        shape = (TableShape) candidate;
                                        break;
                                    }
                                }
                                if (shape == null) {
                                    shape = TableShape.ROUND;
                                }
                                int position = getInt(table, "position");
                                String stateKey = getString(table, "state");
                                TableState state = null;
                                for (Object candidate : TableState.ALL) {
                                    String key = StringsKt.trim(stateKey).toString().toLowerCase(Locale.ROOT);
                                    if (((TableState) candidate).key.equals(key)) {
                                        state = (TableState) candidate;
                                        break;
                                    }
                                }
                                // When "state" matches no TableState key it is derived from the
                                // counts. With capacity 4: occupancy 0 gives EMPTY, 2 gives
                                // PARTIAL, and 4 or 5 gives FULL. With capacity 0, any positive
                                // occupancy gives FULL.
                                if (state == null) {
                                    if (occupancy <= 0) {
                                        state = TableState.EMPTY;
                                    } else if (occupancy >= capacity) {
                                        state = TableState.FULL;
                                    } else {
                                        state = TableState.PARTIAL;
                                    }
                                }
                                Object tableColorsElement = table.get("colors");
                                // Table overrides apply per key on top of the scene's colours, not
                                // on top of the default scheme.
                                ColorScheme tableColors = parseColors(tableColorsElement instanceof JsonObject ? (JsonObject) tableColorsElement : null, sceneColors);
                                boolean canSignUp = getBoolean(table, "canSignUp");
                                boolean canCancel = getBoolean(table, "canCancel");
                                boolean seeMembers = getBoolean(table, "seeMembers");
                                // Each window field is null when it is missing or not positive.
                                Long signUpFrom = getLong(table, "signUpFrom");
                                Long signUpTo = getLong(table, "signUpTo");
                                Long cancelTo = getLong(table, "cancelTo");
                                Object userIdsElement = table.get("userIds");
                                JsonArray userIdsArray = userIdsElement instanceof JsonArray ? (JsonArray) userIdsElement : null;
                                List userIds;
                                // A missing "userIds" array stays null, which keeps "not sent"
                                // apart from an empty list. Non-integers and non-positive ids are
                                // dropped, then duplicates are removed and the rest sorted
                                // ascending: [5,"x",3,5,-1] gives [3,5].
                                if (userIdsArray != null) {
                                    ArrayList<Integer> ids = new ArrayList<>();
                                    for (Object idElement : userIdsArray) {
                                        JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                                        Integer id = idPrimitive != null ? JsonElementKt.getIntOrNull(idPrimitive) : null;
                                        if (id != null && id.intValue() > 0) {
                                            ids.add(id);
                                        }
                                    }
                                    userIds = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(ids));
                                } else {
                                    userIds = null;
                                }
                                boolean isMine = getBoolean(table, "isMine");
                                seatingTable = new SeatingTable(tableId, name, shape, position, capacity, occupancy, state, tableColors, canSignUp, canCancel, seeMembers, signUpFrom, signUpTo, cancelTo, userIds, isMine);
                            }
                        }
                        if (seatingTable != null) {
                            tableList.add(seatingTable);
                        }
                    }
                    // A scene is kept only if at least one of its tables survived. A scene whose
                    // tables all lack a positive id is dropped completely.
                    if (!tableList.isEmpty()) {
                        String name = StringsKt.trim(getString(scene, "name")).toString();
                        int position = getInt(scene, "position");
                        String photo = StringsKt.trim(getString(scene, "photo")).toString();
                        // A blank photo becomes null rather than an empty string.
                        if (photo.length() <= 0) {
                            photo = null;
                        }
                        boolean participantsCanSignUp = getBoolean(scene, "participantsCanSignUp");
                        boolean participantsSeeMembers = getBoolean(scene, "participantsSeeMembers");
                        Long signUpFrom = getLong(scene, "signUpFrom");
                        Long signUpTo = getLong(scene, "signUpTo");
                        Long cancelTo = getLong(scene, "cancelTo");
                        int mySignUpTableId = getInt(scene, "mySignUpTableId");
                        Integer mySignUpTable = mySignUpTableId;
                        // A non-positive id becomes null. The id is not checked against the parsed
                        // tables.
                        if (mySignUpTableId <= 0) {
                            mySignUpTable = null;
                        }
                        event = new PhotoEvent(sceneId, name, position, photo, participantsCanSignUp, participantsSeeMembers, signUpFrom, signUpTo, cancelTo, sceneColors, mySignUpTable, tableList);
                    }
                }
            }
            if (event != null) {
                sceneList.add(event);
            }
        }
        // Each sign-up reference needs a positive sceneId and tableId. References are not matched
        // against the parsed scenes. A missing or non-positive signedUpAt is stored as 0.
        Object myElement = jsonObject.get("my");
        Iterable mine = myElement instanceof JsonArray ? (JsonArray) myElement : null;
        if (mine == null) {
            mine = EmptyList.INSTANCE;
        }
        ArrayList<SceneTableRef> refs = new ArrayList<>();
        for (Object refElement : mine) {
            JsonObject refObject = refElement instanceof JsonObject ? (JsonObject) refElement : null;
            SceneTableRef ref = null;
            if (refObject != null) {
                int sceneId = getInt(refObject, "sceneId");
                if (sceneId > 0) {
                    int tableId = getInt(refObject, "tableId");
                    if (tableId > 0) {
                        Long signedUpAt = getLong(refObject, "signedUpAt");
                        long signedUpAtValue = signedUpAt != null ? signedUpAt.longValue() : 0L;
                        ref = new SceneTableRef(sceneId, tableId, signedUpAtValue);
                    }
                }
            }
            if (ref != null) {
                refs.add(ref);
            }
        }
        // serverTime is null when missing or not positive.
        Long serverTime = getLong(jsonObject, "serverTime");
        Object mercureElement = jsonObject.get("mercure");
        JsonObject mercure = mercureElement instanceof JsonObject ? (JsonObject) mercureElement : null;
        MercureTarget target = null;
        // A target is built only when url, topic and token are all non-blank after trimming;
        // otherwise it stays null.
        if (mercure != null) {
            String url = StringsKt.trim(getString(mercure, "url")).toString();
            if (url.length() <= 0) {
                url = null;
            }
            if (url != null) {
                String topic = StringsKt.trim(getString(mercure, "topic")).toString();
                if (topic.length() <= 0) {
                    topic = null;
                }
                if (topic != null) {
                    String token = StringsKt.trim(getString(mercure, "token")).toString();
                    if (token.length() <= 0) {
                        token = null;
                    }
                    if (token != null) {
                        // Reads the expiry from the token's payload segment.
                        Long expiresAt;
                        Object expResult;
                        try {
                            // Takes the second dot-separated segment of the token. A token without
                            // a dot has no such segment, so its expiry is null.
                            String payload = (String) kotlin.collections.CollectionsKt.getOrNull(StringsKt.split(token, new char[]{'.'}, false, 0), 1);
                            if (payload == null) {
                                expResult = null;
                            } else {
                                // Java's URL-safe decoder accepts the segment with or without
                                // padding. Invalid characters, non-JSON or a non-object body
                                // throw, and the throw is caught below.
                                byte[] bytes = Base64.getUrlDecoder().decode(payload);
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                expResult = getLong(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(bytes, charset))), "exp");
                            }
                        }
                        catch (Throwable throwable) {
                            expResult = new Failure(throwable);
                        }
                        // Any failure gives a null expiry, and so does a missing or non-positive
                        // "exp". The token itself is still kept in the target.
                        expiresAt = (Long) (expResult instanceof Failure ? null : expResult);
                        target = new MercureTarget(url, topic, token, expiresAt);
                    }
                }
            }
        }
        return new SlotGroupSet(sceneList, refs, serverTime, target);
    }
}
