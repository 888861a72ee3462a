/*
 * Caches the first result of a delegate provider and returns that same object on later calls,
 * using double-checked locking on volatile fields.
 */
package unnamed;

public final class LazyProvider implements ValueProvider4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider4 factory;
    public volatile Object instance;

    /**
     * An already lazy delegate is returned as is, so wrapping twice adds no second cache layer.
     */
    public static ValueProvider4 wrap(ValueProvider4 delegate) {
        if (delegate instanceof LazyProvider) {
            return delegate;
        }
        LazyProvider provider = new LazyProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = delegate;
        return provider;
    }

    @Override // unnamed.ValueProvider4
    public final Object provide() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            // Reads again under the lock, because another thread may have stored a value between
            // the unlocked check and taking the lock.
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.provide();
                    // The lock is reentrant, so a nested call from inside the factory on the same
                    // thread may already have stored a value, and a different value is rejected as
                    // a circular dependency.
                    Object currentInstance = this.instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the factory once the value is stored lets it be garbage-collected,
                    // since it is not read again.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
