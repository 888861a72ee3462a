package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the exception each name tells of (overflow only reports).
 */
public final class Errors {

    /** message is the text that follows the object, prefix the text before it. */
    public static void throwIllegalState(Object subject, String message, String prefix) {
        throw new IllegalStateException(prefix + subject + message);
    }

    public static void throwRuntime(Object subject, String prefix) {
        throw new RuntimeException(prefix + subject);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reports a capacity that no longer fits an int; the caller rejects the item itself. */
    public static void overflow() {
        android.util.Log.e("Errors", "capacity overflow");
    }
}
