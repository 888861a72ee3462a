/*
 * Wraps a provider so that once a value is obtained, every later get returns that same cached
 * object. Double-checked locking on the volatile instance field serves this.
 */
package unnamed;
import javax.inject.Provider;

final public class ScopedProvider implements Provider {
    /**
     * Sentinel no delegate can return, so a null result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance;

    /**
     * An already scoped provider is returned as is, not wrapped twice.
     */
    public static Provider of(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider instance = new ScopedProvider();
        instance.instance = UNINITIALIZED;
        instance.delegate = delegate;
        return instance;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // A reentrant get on the same thread during delegate.get() may already have
                    // stored a value. An identical value is accepted.
                    Object current = instance;
                    // check for recursive scope entry
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + current + " & " + result + ". "
                                + "This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // don't remember the delegate.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
