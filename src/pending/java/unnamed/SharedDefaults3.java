/*
 * Holds two shared static helper instances, both built with mode 1.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final PlatformHelper primary = new PlatformHelper((byte) 1);
    public static final FallbackHelper secondary = new FallbackHelper((byte) 1);
}
