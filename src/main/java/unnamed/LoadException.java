/*
 * Checked exception offering message-only, cause-only and no-argument constructors.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    public LoadException() {
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
