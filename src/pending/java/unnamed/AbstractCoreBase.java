/*
 * Abstract subclass of GridBuffer that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCoreBase extends GridBuffer {}
