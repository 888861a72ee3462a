package unnamed;

/**
 * Single callback taking a source and a continuation.
 */
public interface Interceptor {
    Object intercept(OwnerRef source, ContinuationRef continuation);
}
