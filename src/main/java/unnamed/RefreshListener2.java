/*
 * Declares one callback, onActiveChanged, taking a boolean active flag.
 */
package unnamed;

public abstract interface RefreshListener2 {
    abstract public void onActiveChanged(boolean active);
}
