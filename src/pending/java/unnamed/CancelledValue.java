/*
 * Wraps an optional cancellation exception. The two shared static instances are built with a null
 * exception only when StackTraceFlags.enabled is false, and stay null when it is true.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledValue {
    public static CancelledValue CANCELLED_WITHOUT_STACK;
    public static CancelledValue CANCELLED_WITH_STACK;
    public final RuntimeException exception;

    static {
        if (StackTraceFlags.enabled) {
            CANCELLED_WITH_STACK = null;
            CANCELLED_WITHOUT_STACK = null;
        } else {
            CANCELLED_WITH_STACK = new CancelledValue(null);
            CANCELLED_WITHOUT_STACK = new CancelledValue(null);
        }
    }

    public CancelledValue(CancellationException exception) {
        this.exception = exception;
    }
}
