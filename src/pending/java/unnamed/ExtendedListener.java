/*
 * Interface that adds no members to ValueHandle.
 */
package unnamed;

public interface ExtendedListener extends ValueHandle {}
