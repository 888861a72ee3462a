/*
 * Mutable holder of three ints, major, minor and patch, with no behavior.
 */
package unnamed;

public final class VersionTriple {
   public int major;
   public int minor;
   public int patch;
}
