package unnamed;

public interface FusibleStream extends Interceptor {
    // Each set bit of mask replaces the matching argument with its default.
    static Interceptor fuseWithDefaults(FusibleStream stream, CoroutineContext2 coroutineContext, int capacity, OverflowMode overflowMode, int mask) {
        // Mask 6 keeps the given context and sets capacity to -3 and overflowMode to SUSPEND; mask
        // 0 passes all three arguments unchanged.
        return stream.fuse((mask & 1) != 0 ? EmptyContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowMode.SUSPEND : overflowMode);
    }
    Interceptor fuse(ScopeBuilder context, int capacity, OverflowMode onBufferOverflow);
}
