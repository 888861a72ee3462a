/*
 * Exposes an enabled flag together with a float offset value.
 */
package unnamed;

public interface ValueProvider3 {
    boolean isEnabled();

    float getOffset();
}
