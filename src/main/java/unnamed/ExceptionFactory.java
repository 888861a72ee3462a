package unnamed;

/**
 * Throws for failed argument and state checks; callers return right after the call, so the
 * compiler sees each path end.
 */
public abstract class ExceptionFactory {
    /**
     * An argument check failed, e.g. a zero step or a star radius out of range.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Something the caller needs is missing from its context.
     */
    public static void failMissing(String message) {
        throw new IllegalStateException(message);
    }
}
