package unnamed;

import android.util.Log;

/**
 * Warnings of the concatenating adapter: the parts are joined into one message, logged under the ConcatAdapter tag.
 */
public final class WrapperLogger {
    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w("ConcatAdapter", message.toString());
    }
}
