/*
 * Orders lifecycle states from DESTROYED up to RESUMED, and isAtLeast compares two states by that
 * declaration order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
