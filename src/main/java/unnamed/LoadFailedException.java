/*
 * A checked exception type that carries no message or fields of its own.
 */
package unnamed;

public final class LoadFailedException extends Exception {
}
