/*
 * Forwards a message and cause, or only a cause, to WrappedBaseException.
 */
package unnamed;

public final class WrappedException extends WrappedBaseException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
