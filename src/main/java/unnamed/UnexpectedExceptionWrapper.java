/*
 * An unchecked exception that keeps the given throwable as its cause under a fixed message.
 */
package unnamed;

public final class UnexpectedExceptionWrapper extends RuntimeException {
    public UnexpectedExceptionWrapper(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
