/*
 * DecodeResult subtype offering constructors for a message, a message with a cause, and a cause
 * alone.
 */
package unnamed;

public final class DecodeException extends DecodeResult {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
