/*
 * Static helpers that each throw an unchecked exception carrying the given message:
 * IllegalArgumentException, IllegalStateException or IndexOutOfBoundsException. None of them
 * returns normally.
 */
package unnamed;

public abstract class FailuresKt {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final Void failStateReturningVoid(String message) {
        throw new IllegalStateException(message);
    }
}
