package unnamed;

public abstract class SharedLazyHolder {
    /**
     * Shared lazily built value, created through initializer kind 29.
     */
    public static final kotlinx.serialization.json.Json instance = BadgeLookup.lazy(new LazyInitializer((byte) 29));
}
