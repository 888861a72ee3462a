/*
 * Fetches a value once from a wrapped lh2 and returns that cached value from every later get().
 */
package unnamed;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DiskCacheProvider implements lh2 {
    public volatile Object instance;
    public final Object provider;

    public DiskCacheProvider() {
        this.provider = new CopyOnWriteArraySet<>();
    }

    public DiskCacheProvider(Object provider) {
        this.provider = provider;
    }


    @Override
    public Object get() {
        // Double-checked locking: the volatile field publishes the value set under the lock, and
        // the inner null check stops two threads from both fetching.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object obj = ((lh2) this.provider).get();
                    oj3.f(obj, "Argument must not be null");
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }
}
