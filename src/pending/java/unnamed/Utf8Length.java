/*
 * Picks one BadgeLookup strategy at class load: kind 1 when both platform flags hold and the
 * runtime check fails, else kind 0.
 */
package unnamed;

public abstract class Utf8Length {
    public static final BadgeLookup strategy;

    static {
        if (PlatformFlags.unsafeAvailable && PlatformFlags.littleEndianArch && !RuntimeCheck.isSupportedPlatform()) {
            strategy = new BadgeLookup((byte) 1);
        } else {
            strategy = new BadgeLookup((byte) 0);
        }
    }

}
