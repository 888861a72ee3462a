/*
 * Declares a single accessor for an integer id.
 */
package unnamed;

public interface IdProvider {
    int getId();
}
