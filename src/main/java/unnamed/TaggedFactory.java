package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Creates the objects of a pool; kind picks what it creates. Kind 13 makes SHA-256 digests for
 * hashing cache keys.
 */
public final class TaggedFactory implements FactoryPools.Factory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 13:
                try {
                    return new SyncCallback2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            default:
                throw new IllegalStateException("No factory for kind " + kind);
        }
    }
}
