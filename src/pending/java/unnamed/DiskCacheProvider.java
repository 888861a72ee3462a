package unnamed;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Lazily creates one instance from the provider, using double-checked locking on a volatile field.
 */
public final class DiskCacheProvider implements lh2 {
    public volatile Object instance;
    public final Object provider;

    public DiskCacheProvider() {
        this.provider = new CopyOnWriteArraySet<>();
    }

    public DiskCacheProvider(Object provider) {
        this.provider = provider;
    }

    /**
     * Creates the "image_manager_disk_cache" folder under the cache dir, and falls back to another
     * object when no directory is available or it cannot be created.
     */
    public nh1 getDiskCache() {
        File cacheDir;
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    File cacheDir2 = ((tm) ((a21) this.provider).m).n.getCacheDir();
                    File file = null;
                    if (cacheDir2 != null) {
                        cacheDir = new File(cacheDir2, "image_manager_disk_cache");
                    } else {
                        cacheDir = null;
                    }
                    if (cacheDir != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
                        file = cacheDir;
                    }
                    this.instance = file != null ? new yo2(file) : null;
                }
                // The second check keeps the fallback permanent once no usable directory was
                // found, so getDiskCache never returns null.
                if (this.instance == null) {
                    this.instance = new ii2((byte) 27);
                }
            }
        }
        return (nh1) this.instance;
    }

    @Override
    public Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object obj = ((lh2) this.provider).get();
                    // A null from the wrapped provider is rejected here, so get never caches null.
                    oj3.f(obj, "Argument must not be null");
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }
}
