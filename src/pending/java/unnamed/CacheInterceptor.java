/*
 * Wraps another vi: a passes the ValuePair to the delegate and wraps its result in an
 * OffsetFunction together with maxAgeMillis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheInterceptor implements vi {
    public final vi delegate;
    public final long maxAgeMillis;

    public CacheInterceptor(e12 source, long j) {
        this.delegate = source;
        this.maxAgeMillis = j;
    }

    @Override
    public final fm6 a(ValuePair valuePair) {
        fm6 result = this.delegate.a(valuePair);
        return new OffsetFunction(result, this.maxAgeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheInterceptor)) {
            return false;
        }
        CacheInterceptor cacheInterceptor = (CacheInterceptor) obj;
        // Equality needs both fields to match, and hashCode is built from the same two fields, so
        // equal instances hash the same.
        return cacheInterceptor.maxAgeMillis == this.maxAgeMillis && Intrinsics.areEqual(cacheInterceptor.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.delegate.hashCode() * 31;
        Long lValueOf = Long.valueOf(this.maxAgeMillis);
        // The hash is 31 times the delegate's hash plus the hash of the boxed long.
        return lValueOf.hashCode() + iHashCode;
    }
}
