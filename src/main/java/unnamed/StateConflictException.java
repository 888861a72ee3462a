/*
 * IllegalStateException subtype with only a message, so callers can catch it separately.
 */
package unnamed;

public final class StateConflictException extends IllegalStateException {
    public StateConflictException(String message) {
        super(message);
    }
}
