// Methods of FusibleStream that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/FusibleStream.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    // Each set bit of mask replaces the matching argument with its default.
    static Interceptor fuseWithDefaults(FusibleStream stream, CoroutineContext2 coroutineContext, int capacity, OverflowMode overflowMode, int mask) {
        // Mask 6 keeps the given context and sets capacity to -3 and overflowMode to SUSPEND; mask
        // 0 passes all three arguments unchanged.
        return stream.fuse((mask & 1) != 0 ? EmptyContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowMode.SUSPEND : overflowMode);
    }
