package unnamed;

/**
 * Exception carrying only a message; the position is checked but not stored.
 */
public final class ErrorWrapperException extends Exception {
    public ErrorWrapperException(String message, PlaybackPosition3 position) {
        super(message);
        // Runs after super so a bad position fails construction.
        ArgumentChecks.verify(position);
    }
}
