/*
 * Single-method source that returns an object on each provide call.
 */
package unnamed;

public interface ValueProvider4 {
    Object provide();
}
