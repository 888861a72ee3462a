package unnamed;

import android.text.TextUtils;

/**
 * Small string helpers.
 */
public final class StringHelper {

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return TextUtils.getTrimmedLength(text) == 0;
    }

    /** first then second as text; a number or null first prints as String.valueOf does. */
    public static String concat(Object first, String second) {
        return String.valueOf(first) + second;
    }

    public static String concatInt(int first, String second) {
        return first + second;
    }

    /** The prefix followed by the value, for example "photo_12". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
