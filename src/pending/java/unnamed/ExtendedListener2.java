/*
 * Adds no members to ValueHandle; it only names a narrower type.
 */
package unnamed;

public interface ExtendedListener2 extends ValueHandle {}
