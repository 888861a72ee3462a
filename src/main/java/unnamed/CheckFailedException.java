package unnamed;

/**
 * Thrown when a checked condition does not hold; the message names what was checked.
 */
public final class CheckFailedException extends RuntimeException {
    public CheckFailedException(String message) {
        super(message);
    }
}
