/*
 * Holds a value with a label and, when compute runs, throws, logs or ignores it according to mode.
 * The exception is built in the constructor, so its stack trace points at where the result was
 * created rather than where compute is called.
 */
package unnamed;

import android.util.Log;

public final class ThrowingValueResult extends AbstractResult {
    public final Object value;
    public final String label;
    public final ResultMode mode;
    public final TraceException trace;

    public ThrowingValueResult(Object value, String label, ResultLogger logger, ResultMode mode) {
        this.value = value;
        this.label = label;
        this.mode = mode;
        TraceException exception = new TraceException(new StringBuilder(label).append(" value: ").append(value).toString());
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Drop the two innermost frames so the trace starts at the caller.
        exception.setStackTrace((StackTraceElement[]) ArrayUtils.drop(2, stackTrace).toArray(new StackTraceElement[0]));
        trace = exception;
    }

    @Override
    public final Object compute() {
        try {
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                // Mode ordinal 0 throws the prepared exception, and sneakyThrow lets it leave
                // compute without a throws clause.
                throw trace;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                Checks.unreachable();
                return null;
            }
            // Ordinal 1 logs the same text as the exception message under the tag wl5. Every path
            // that does not throw returns null.
            Log.d("wl5", new StringBuilder(label).append(" value: ").append(value).toString());
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
