/*
 * Declares nothing of its own, so every member comes from SharedConstants.
 */
package unnamed;

public final class DefaultScreen extends SharedConstants {
}
