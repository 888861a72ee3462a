/*
 * Declares a final NullPointerException subtype that adds no state or behavior.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
}
