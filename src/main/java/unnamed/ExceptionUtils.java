package unnamed;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Exception helpers.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Adds suppressed to error's suppressed exceptions, unless both are the same. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Rethrows a checked failure unchecked, wrapped in a RuntimeException. */
    public static void rethrow(Throwable failure) {
        throw new RuntimeException(failure);
    }

    /** Fails a switch over a closed set of types that met a type it does not handle. */
    public static void throwCompose() {
        throw new NoWhenBranchMatchedException();
    }
}
