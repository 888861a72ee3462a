/*
 * Parses a JSON string into a UserDetailsResponse. The method reads the "user_detail_items" array
 * and turns each object with a positive integer id into a HotelItem, normalising its fields. It
 * drops every other element and sorts the result by two keys. A missing or non-array
 * "user_detail_items" is reported through ErrorReporter.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailParser {
    public static UserDetailsResponse parse(String str) {
        str.getClass();
        // getJsonObject fails if the JSON root is not an object.
        Object obj = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(str)).get("user_detail_items");
        // A key that is absent or not an array leaves items null and leads to the error at the
        // end.
        JsonArray items = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (items != null) {
            ArrayList parsedItems = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Position is reset for each element and stays 0 unless the item supplies an
                // integer "position".
                int position = 0;
                JsonElement element = (JsonElement) it.next();
                // Elements that are not objects yield no item.
                JsonObject itemObject = element instanceof JsonObject ? (JsonObject) element : null;
                HotelItem hotelItem;
                if (itemObject != null) {
                    Object idValue = itemObject.get("id");
                    JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive ? (JsonPrimitive) idValue : null;
                    Integer idInt;
                    // An id that is missing, non-primitive or not an integer becomes 0.
                    int intValue = (idPrimitive != null && (idInt = JsonElementKt.getIntOrNull(idPrimitive)) != null) ? idInt : 0;
                    // Items whose id is 0 or negative are skipped entirely.
                    if (intValue > 0) {
                        String fieldId = StringsKt.trim(DefaultSpec.getString(itemObject, "fieldId")).toString();
                        Object builtInValue = itemObject.get("builtIn");
                        JsonPrimitive builtInPrimitive = builtInValue instanceof JsonPrimitive ? (JsonPrimitive) builtInValue : null;
                        boolean builtIn;
                        // builtIn is true when the primitive reads as boolean true, as integer 1,
                        // or has the content "true". Any other value, such as 0, 2 or a missing
                        // key, gives false.
                        if (builtInPrimitive != null) {
                            Boolean asBoolean = JsonElementKt.getBooleanOrNull(builtInPrimitive);
                            boolean booleanValue;
                            if (asBoolean != null) {
                                booleanValue = asBoolean;
                            } else {
                                Integer asInt = JsonElementKt.getIntOrNull(builtInPrimitive);
                                booleanValue = asInt != null && asInt.intValue() == 1;
                            }
                            // JsonNull is a JsonPrimitive, so it is excluded before its content is
                            // read.
                            builtIn = booleanValue || Intrinsics.areEqual(builtInPrimitive instanceof JsonNull ? null : builtInPrimitive.getContent(), "true");
                        } else {
                            builtIn = false;
                        }
                        String value = StringsKt.trim(DefaultSpec.getString(itemObject, "value")).toString();
                        // A value that is blank after trimming is stored as null rather than "".
                        if (value.length() <= 0) {
                            value = null;
                        }
                        Object valuesValue = itemObject.get("values");
                        JsonArray valuesArray = valuesValue instanceof JsonArray ? (JsonArray) valuesValue : null;
                        List values;
                        if (valuesArray != null) {
                            ArrayList collected = new ArrayList();
                            values = collected;
                            // Each primitive entry is trimmed, and null, blank and non-primitive
                            // entries are dropped. An empty array therefore yields an empty list,
                            // not null.
                            for (JsonElement entry : valuesArray) {
                                JsonPrimitive entryPrimitive = entry instanceof JsonPrimitive ? (JsonPrimitive) entry : null;
                                String text = null;
                                if (entryPrimitive != null) {
                                    String content = entryPrimitive instanceof JsonNull ? null : entryPrimitive.getContent();
                                    if (content != null) {
                                        text = StringsKt.trim(content).toString();
                                        if (text == null || text.length() <= 0) {
                                            text = null;
                                        }
                                    }
                                }
                                if (text != null) {
                                    collected.add(text);
                                }
                            }
                        } else {
                            values = null;
                        }
                        // The comma-split fallback applies only when no "values" array exists. For
                        // example, a built-in "tags" field with value "a, ,b" becomes ["a", "b"].
                        // Every other field without "values" gets an empty list.
                        if (values == null) {
                            if (builtIn && Intrinsics.areEqual(fieldId, "tags") && value != null) {
                                Iterable<String> iterable = StringsKt.split(value, new String[]{","}, false, 0);
                                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (String part : iterable) {
                                    trimmed.add(StringsKt.trim(part).toString());
                                }
                                ArrayList nonEmpty = new ArrayList();
                                for (Object item : trimmed) {
                                    if (((String) item).length() > 0) {
                                        nonEmpty.add(item);
                                    }
                                }
                                values = nonEmpty;
                            } else {
                                values = EmptyList.INSTANCE;
                            }
                        }
                        // Unlike the other string fields, name is not trimmed.
                        String name = DefaultSpec.getString(itemObject, "name");
                        String type = StringsKt.trim(DefaultSpec.getString(itemObject, "type")).toString();
                        // A missing or blank type defaults to "text".
                        if (type.length() == 0) {
                            type = "text";
                        }
                        Object positionValue = itemObject.get("position");
                        JsonPrimitive positionPrimitive = positionValue instanceof JsonPrimitive ? (JsonPrimitive) positionValue : null;
                        if (positionPrimitive != null) {
                            Integer positionInt = JsonElementKt.getIntOrNull(positionPrimitive);
                            if (positionInt != null) {
                                position = positionInt;
                            }
                        }
                        hotelItem = new HotelItem(intValue, fieldId, name, type, position, builtIn, value, values);
                    } else {
                        hotelItem = null;
                    }
                } else {
                    hotelItem = null;
                }
                if (hotelItem != null) {
                    parsedItems.add(hotelItem);
                }
            }
            // Items are ordered by FirstSortKey, and ties are broken by SecondSortKey.
            return new UserDetailsResponse(ListUtils2.sortedWith(parsedItems, ComparisonsKt.compareBy(FirstSortKey.INSTANCE, SecondSortKey.INSTANCE)));
        }
        ErrorReporter.throwError("Required value was null.");
        return null;
    }
}
