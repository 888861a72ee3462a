/*
 * Declares a single operation that returns another Copyable instance.
 */
package unnamed;

public interface Copyable {
	Copyable copy();
}
