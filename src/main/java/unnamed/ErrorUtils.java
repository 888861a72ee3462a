package unnamed;

/**
 * Failure helpers that put the offending value after the message.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A state that has no way on, such as a lifecycle state with no event down from it. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** An argument that can't be used, such as a character set without an ECI code. */
    public static void throwWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
