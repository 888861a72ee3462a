/*
 * Turns a JSON string into a CategoryState holding the upload records and the sorted list of file
 * slots. The root must be an object with a required user_file_items array, while uploads may be
 * absent. Each array is walked once, and entries of the wrong shape are skipped rather than
 * failing the parse. Numeric fields are clamped or nulled, so limits and sizes come out
 * non-negative and availability bounds are either positive or null.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class UserFilesJsonParser {
  public static CategoryState parse(String paramString) {
    paramString.getClass();
    // getJsonObject throws when the parsed root is not a JSON object, so a top-level array or
    // primitive fails here.
    JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(paramString));
    Object itemsValue = root.get("user_file_items");
    JsonArray items;
    if (itemsValue instanceof JsonArray) {
      items = (JsonArray) itemsValue;
    } else {
      items = null;
    }

    // A missing user_file_items key, or one holding anything but an array, is reported as an
    // error. The null return is reached only if the reporter returns.
    if (items == null) {
      ErrorReporter.throwIllegalArgument("Required value was null.");
      return null;
    } 

    Object uploadsValue = root.get("uploads");
    Iterable uploads;
    if (uploadsValue instanceof JsonArray) {
      uploads = (JsonArray) uploadsValue;
    } else {
      uploads = null;
    } 
    // One shared empty list stands in for a missing uploads array here and for a missing fileTypes
    // array below, so either loop then runs zero times.
    Iterable emptyList = EmptyList.INSTANCE;
    if (uploads == null) {
      uploads = emptyList;
    }

    ArrayList<UserFile> arrayList = new ArrayList<>();
    for (JsonElement element : (List<JsonElement>) items) {
      JsonObject item;
      if (element instanceof JsonObject) { 
        item = (JsonObject) element;
      } else {
        item = null;
      } 

      UserFile userFile;
      int j;
      // An item is kept only if it is an object with an id above 0 and a status other than "d".
      // Anything else yields null and is dropped below.
      if (item != null && (j = DefaultSpec.getInt(item, "id")) > 0 && !DefaultSpec.getString(item, "status").equals("d")) {
        String s = DefaultSpec.getString(item, "name");
        int k = DefaultSpec.getInt(item, "position");

        Object fileTypesValue = item.get("fileTypes");
        Iterable fileTypes;
        if (fileTypesValue instanceof JsonArray) {
          fileTypes = (JsonArray) fileTypesValue;
        } else {
          fileTypes = null;
        }
        if (fileTypes == null) {
          fileTypes = emptyList;
        }

        ArrayList<String> arrayList1 = new ArrayList<>();
        for (JsonElement typeElement : (Iterable<JsonElement>) fileTypes) {
          JsonPrimitive primitive;
          if (typeElement instanceof JsonPrimitive) { 
            primitive = (JsonPrimitive) typeElement;
          } else {
            primitive = null;
          } 

          String str;
          if (primitive != null) {
            String content;
            // JsonNull is itself a JsonPrimitive, and its content is the text null, so it is
            // checked for before the content is read.
            if (primitive instanceof JsonNull) {
              content = null;
            } else {
              content = primitive.getContent();
            } 

            if (content != null) {
              // A type that is blank after normalizing adds nothing to the list.
              str = StringUtils2.normalize(content);
              if (StringsKt.isBlank(str)) {
                str = null;
              }
            } else {
              str = null;
            } 
          } else {
            str = null;
          } 

          if (str != null)
            arrayList1.add(str); 
        } 

        // Passing through a set removes repeated types; two entries that normalize to the same
        // text leave one.
        List fileTypeList = ListUtils2.toList(ListUtils2.toSet(arrayList1));
        int m = DefaultSpec.getInt(item, "uploadLimit");
        if (m < 0)
          m = 0; 

        String str2 = StringsKt.trim(DefaultSpec.getString(item, "uploadAvailableFrom")).toString();
        str2.getClass();
        Long long_ = StringsKt.toLongOrNull(str2, 10);
        // The bound is parsed as a base-10 long after trimming. Empty, non-numeric or non-positive
        // text becomes null: " 1700 " gives 1700, while "0" or "abc" gives null.
        Long long_1 = long_ != null && long_.longValue() > 0L ? long_ : null;

        String str3 = StringsKt.trim(DefaultSpec.getString(item, "uploadAvailableTo")).toString();
        str3.getClass();
        Long long_2 = StringsKt.toLongOrNull(str3, 10);
        Long long_3 = long_2 != null && long_2.longValue() > 0L ? long_2 : null;

        userFile = new UserFile(j, s, k, fileTypeList, m, long_1, long_3);
      } else {
        userFile = null;
      }

      if (userFile != null)
        arrayList.add(userFile); 
    } 

    // Files are ordered by position, with id breaking ties. For example, positions 2, 1, 1 with
    // ids 5, 9, 3 come out as ids 3, 9, 5.
    List sortedFiles = ListUtils2.sortedWith(arrayList, ComparisonsKt.compareBy(PositionPropertyReference.INSTANCE, IdPropertyReference2.INSTANCE));
    ArrayList<UploadedFile> arrayList2 = new ArrayList<>();

    for (JsonElement element : (Iterable<JsonElement>) uploads) {
      JsonObject uploadObject;
      if (element instanceof JsonObject) { 
        uploadObject = (JsonObject) element;
      } else {
        uploadObject = null;
      } 

      UploadedFile upload;
      if (uploadObject == null) {
        upload = null;
      } else {
        int i = DefaultSpec.getInt(uploadObject, "id");
        int n = DefaultSpec.getInt(uploadObject, "userFileId");
        String str = DefaultSpec.getString(uploadObject, "originalFilename");

        Object sizeValue = uploadObject.get("size");
        JsonPrimitive sizePrimitive;
        if (sizeValue instanceof JsonPrimitive) {
          sizePrimitive = (JsonPrimitive) sizeValue;
        } else {
          sizePrimitive = null;
        } 

        long size;
        if (sizePrimitive != null) {
          Long long_ = null;

          try {
            // getLong throws NumberFormatException for non-numeric content such as a quoted word.
            // That case, like a missing or non-primitive size, falls back to 0.
            long_ = JsonElementKt.getLong(sizePrimitive);
          } catch (NumberFormatException exception) {}

          if (long_ != null) {
            size = long_;
          } else {
            size = 0L;
          } 
        } else {
          size = 0L;
        } 

        // Negative sizes are clamped to 0; uploadedAt below gets no such clamp.
        long l = size < 0L ? 0L : size;

        Object uploadedAtValue = uploadObject.get("uploadedAt");
        JsonPrimitive uploadedAtPrimitive;
        if (uploadedAtValue instanceof JsonPrimitive) {
          uploadedAtPrimitive = (JsonPrimitive) uploadedAtValue;
        } else {
          uploadedAtPrimitive = null;
        } 

        long l1;
        if (uploadedAtPrimitive != null) {
          Long long1 = null;

          try {
            long1 = JsonElementKt.getLong(uploadedAtPrimitive);
          } catch (NumberFormatException exception) {}

          if (long1 != null) {
            l1 = long1;
          } else {
            l1 = 0L;
          } 
        } else {
          l1 = 0L;
        } 

        upload = new UploadedFile(i, n, l, l1, str);
      } 

      if (upload != null)
        arrayList2.add(upload); 
    } 

    // Uploads keep their input order; only the file slots are sorted.
    return new CategoryState(arrayList2, sortedFiles);
  }
}
