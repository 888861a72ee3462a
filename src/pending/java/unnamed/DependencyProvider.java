/*
 * A provider that assembles a Dependencies object from seven other yq4 providers. Nothing is
 * resolved at construction. Each get calls every inner provider's get and casts the results, so
 * whether instances are new or reused depends entirely on the inner providers.
 */
package unnamed;

public final class DependencyProvider implements yq4 {
    public final yq4 configProvider;
    public final yq4 pageProvider;
    public final yq4 sessionProvider;
    public final yq4 storageProvider;
    public final yq4 cacheProvider;
    public final yq4 tokenProvider;
    public final yq4 networkProvider;

    public DependencyProvider(yq4 configProvider, yq4 pageProvider, yq4 sessionProvider, yq4 storageProvider, yq4 cacheProvider, yq4 tokenProvider, yq4 networkProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.tokenProvider = tokenProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // The casts fix the order of the arguments. A provider passed in the wrong constructor
        // position fails with ClassCastException only when get runs, not at construction.
        return new Dependencies((ConfigHolder) this.configProvider.get(), (PageSource) this.pageProvider.get(), (SessionSource) this.sessionProvider.get(), (StorageSource) this.storageProvider.get(), (CacheSource2) this.cacheProvider.get(), (TokenSource) this.tokenProvider.get(), (ScopeBuilder) this.networkProvider.get());
    }
}
