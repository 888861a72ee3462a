/*
 * Single-method contract whose get returns a ResultFuture.
 */
package unnamed;

public interface ResultSupplier {
    ResultFuture get();
}
