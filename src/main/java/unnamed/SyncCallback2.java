package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import java.security.MessageDigest;

/**
 * A pooled message digest used to hash cache keys.
 */
public final class SyncCallback2 implements FactoryPools.Poolable {
    public final MessageDigest digest;
    private final StateVerifier stateVerifier = StateVerifier.newInstance();

    public SyncCallback2(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
