/*
 * Locates and names downloaded material files in a materials/<slug> folder under the app's private
 * files directory, with the slug taken from the shared app instance's API configuration.
 * getMaterialFile resolves a name through getMaterialDir, which creates the folder on first use,
 * and hasMaterialFile checks that path for an existing file. buildFileName turns a display name
 * and a Material into a name of the form id_hash-name.ext, stripped of reserved characters and
 * held near a 180-byte limit.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Pattern;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Material;

public final class MaterialFiles {
    public static File getMaterialDir(Context context, String str) {
        File file = new File(context.getFilesDir(), CommonUtils.concatStrings("materials/", str));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Appends name and extension verbatim, so any sanitizing must happen first; each call also
     * creates the folder if it is missing.
     */
    public static File getMaterialFile(Context context, String name, String extension) {
        MKApp app = MKApp.instance;
        String currentId = (String) app.getApiConfig().slug;
        File dir = getMaterialDir(context, currentId);
        return new File(dir.getPath() + File.separator + name + extension);
    }

    public static String buildFileName(String name, Material material) throws IOException, NoSuchAlgorithmException {
        String fallbackName = HashHelper.concatWithInt(material.id, "material_");
        // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe and
        // control characters each become an underscore.
        Pattern reservedChars = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        String sanitized = reservedChars.matcher(name).replaceAll("_");

        String baseName = StringsKt.trim(sanitized).toString();
        if (baseName.length() == 0) {
            baseName = fallbackName;
        }
        String suffix = "";
        String nameExtension = StringsKt.substringAfterLast(baseName, '.', "");
        int extensionLength = nameExtension.length();
        String extension = null;
        // An extension is kept only if it has 1 to 10 characters, and it is lowercased with
        // Locale.US, so report.PDF gives pdf. A longer tail after the dot yields no extension but
        // is still cut off below.
        if (1 > extensionLength || extensionLength >= 11) {
            nameExtension = null;
        }
        if (nameExtension != null) {
            extension = nameExtension.toLowerCase(Locale.US);
        }
        if (extension == null) {
            extension = "";
        }

        int offset = 0;
        // When a dot is found, the name is cut at the last one; an empty result falls back to the
        // material_ name.
        int dotIndex = baseName.lastIndexOf('.');
        if (dotIndex != -1) {
            baseName = baseName.substring(0, dotIndex);
        }
        String namePart = fallbackName;
        if (baseName.length() != 0) {
            namePart = baseName;
        }
        // The hash input uses the raw name from before sanitizing, so names that sanitize alike
        // still hash differently. Each digest byte is rendered by DispatchFunction, and the joined
        // text is cut to 12 characters.
        String hashInput = material.id + ":" + material.url + ":" + name;
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = hashInput.getBytes(charset);
        bytes = md.digest(bytes);
        String hash = StringsKt.take(ArraysKt.joinToString(bytes, "", "", "", -1, "...", new DispatchFunction((byte) 4)), 12);
        if (extension.length() != 0) {
            suffix = ".".concat(extension);
        }
        String prefix = material.id + "_" + hash + "-";
        // File names are kept within a 180-byte budget, with at least 16 bytes for the name part
        bytes = prefix.getBytes(charset);
        // Example: with a 16-byte prefix and the suffix .pdf, 180 - 16 - 4 leaves 160 bytes for
        // the name. The floor of 16 lets a very long prefix push the total past 180.
        int remainingBytes = 180 - bytes.length;
        bytes = suffix.getBytes(charset);
        remainingBytes -= bytes.length;
        if (remainingBytes < 16) {
            remainingBytes = 16;
        }

        StringBuilder sb = new StringBuilder();
        int usedBytes = 0;
        int codePoint;
        // Counts UTF-8 bytes per whole code point and stops at the first one that would overflow,
        // so a multi-byte letter such as ą (2 bytes) or a surrogate pair is never split.
        for (; offset < namePart.length(); offset += Character.charCount(codePoint)) {
            codePoint = namePart.codePointAt(offset);
            char[] chars = Character.toChars(codePoint);
            String character = new String(chars);
            byte[] bytes2 = character.getBytes(Charsets.UTF_8);
            usedBytes += bytes2.length;
            if (usedBytes > remainingBytes) break;
            sb.append(character);
        }
        // Trims again because the cut may leave a trailing space, and uses file if nothing
        // remains.
        String trimmed = StringsKt.trim(sb.toString()).toString();

        return CommonUtils.concatThreeStrings(prefix, trimmed.length() == 0 ? "file" : trimmed, suffix);
    }

    public static boolean hasMaterialFile(Context context, String name) {
        // An empty name would make the path resolve to the materials folder itself, because
        // java.io.File drops the trailing separator, so it is rejected before any lookup.
        if (name == null || name.length() == 0) {
            return false;
        }
        File file = getMaterialFile(context, name, "");
        return file.exists();
    }

}
