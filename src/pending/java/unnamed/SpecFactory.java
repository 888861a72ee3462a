/*
 * Builds a SyncCallback from a new SpecBuilder of the given size, the caller's factory, and one
 * defaultSpec that all calls share, created when the class loads.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

public abstract class SpecFactory {
    public static final CodecConfig defaultSpec = new CodecConfig((byte) 1);

    public static SyncCallback create(int size, FactoryPools.Factory onSpecReady) {
        SpecBuilder spec = new SpecBuilder(size);
        return new SyncCallback(spec, onSpecReady, defaultSpec, (byte) 25);
    }
}
