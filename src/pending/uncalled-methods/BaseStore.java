// Methods of BaseStore that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BaseStore.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public boolean isDebugEnabled() {
        // Unboxing throws NullPointerException if the flag yields null.
        return (Boolean) StoreFlags.DEBUG.get();
    }

    public StoreFallback getFallback() {
        return null;
    }

    public StoreStrategy getStrategy() {
        return StoreStrategies.DEFAULT;
    }

    public void detach(ff2 hook) {
    }
