/*
 * Map key combining a memoized key with an enabled flag, where both must match for equality.
 */
package unnamed;

public final class CacheKey {

    public final MemoizedKey key;

    public final boolean enabled;

    public CacheKey(MemoizedKey memoizedKey, boolean enabled) {
        this.key = memoizedKey;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return cacheKey.key.equals(this.key) && cacheKey.enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the 1000003 multiplier; key must be non-null, because equals and
        // hashCode dereference it.
        return Boolean.valueOf(this.enabled).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
