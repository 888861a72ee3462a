/*
 * Declares one method, toInstant, returning a wy2.
 */
package unnamed;

public interface InstantConvertible {
    wy2 toInstant();
}
