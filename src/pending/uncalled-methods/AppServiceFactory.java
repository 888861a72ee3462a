// Methods of AppServiceFactory that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AppServiceFactory.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public Components buildComponents() {
        Context context = this.context;
        // The graph needs a context; building without one fails fast.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        Components components = new Components();
        components.executorProvider = ScopedProvider.of(ProviderSources.DEFAULT);
        ContextHolder contextHolder = new ContextHolder(context, (byte) 1);
        components.contextFactory = contextHolder;
        ContextHolder creationContext = new ContextHolder(contextHolder, (byte) 0);
        // Scoped providers hand out one instance each; the store provider is shared by several
        // consumers below, so they all see the same store.
        components.backendProvider = ScopedProvider.of(new ProviderPair(contextHolder, creationContext, (byte) 0));
        ContextHolder contextFactory = components.contextFactory;
        components.versionFactory = new DerivedProvider(contextFactory, (byte) 1);
        Provider nameProvider = ScopedProvider.of(new DerivedProvider(contextFactory, (byte) 0));
        DerivedProvider versionFactory = components.versionFactory;
        Provider storeProvider = ScopedProvider.of(new ProviderPair(versionFactory, nameProvider, (byte) 1));
        components.storeProvider = storeProvider;
        Dispatcher dispatcher = new Dispatcher((byte) 1);
        ContextHolder contextFactory2 = components.contextFactory;
        ComponentSet componentSet = new ComponentSet(contextFactory2, storeProvider, dispatcher, (byte) 0);
        Provider executorProvider = components.executorProvider;
        Provider backendProvider = components.backendProvider;
        ServiceGroup serviceGroup = new ServiceGroup(executorProvider, backendProvider, componentSet, storeProvider, storeProvider);
        ContextProvider2 contextProvider2 = new ContextProvider2(contextFactory2, backendProvider, storeProvider, componentSet, executorProvider, storeProvider, storeProvider);
        TaskFactory taskFactory = new TaskFactory(executorProvider, storeProvider, componentSet, storeProvider);
        components.runtimeProvider = ScopedProvider.of(new ComponentSet(serviceGroup, contextProvider2, taskFactory, (byte) 1));
        return components;
    }
