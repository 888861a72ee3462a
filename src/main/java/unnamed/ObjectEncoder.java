/*
 * Declares no members; it only extends Encoder as a separate named type.
 */
package unnamed;

public interface ObjectEncoder extends Encoder {
}
