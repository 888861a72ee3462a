/*
 * Abstract subtype of ProcessBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractProcessBase extends ProcessBase {}
