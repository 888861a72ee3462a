/*
 * Memoises loader results per key under the cache's own lock and notifies the remover with each
 * value pushed out when the cache grows past its limit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered cache of at most 10 entries; missing values come from the loader, evicted ones go to the remover
public final class LruCache2 extends LinkedHashMap {
    public final ValueLoader loader;
    public final EntryRemover entryRemover;

    public LruCache2(ValueLoader loader, EntryRemover entryRemover) {
        // The third argument selects access order, so each get moves its entry to the tail and the
        // head is the least recently used.
        super(10, 0.75f, true);
        this.loader = loader;
        this.entryRemover = entryRemover;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        synchronized (this) {
            value = super.get(key);
            // A stored null is treated as missing, so it triggers a reload on every lookup.
            if (value == null) {
                Object loaded = this.loader.load(key);
                // put runs inside the lock and calls removeEldestEntry, so eviction and the
                // remover callback also happen under it.
                put(key, loaded);
                return loaded;
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean z;
        // This runs after insertion: adding an 11th entry makes the size 11, and the head entry is
        // dropped and its value passed to the remover.
        if (super.size() > 10) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.entryRemover.onRemoved(eldest.getValue());
        }
        return z;
    }
}
