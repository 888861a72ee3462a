/*
 * Single-method supplier interface whose get returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
