/*
 * FlagBase subtype carrying one boolean fixed at construction.
 */
package unnamed;

public final class BooleanFlag extends FlagBase {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
