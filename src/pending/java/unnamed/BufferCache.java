/*
 * Wraps one LinkedHashMap shared by three unrelated uses: reusable direct short buffers keyed by
 * string, CacheEntry records keyed by their first long key, and JSON elements keyed by string.
 * Modes 1, 3 and any other value give insertion order; only mode 2 differs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class BufferCache {

    public final LinkedHashMap entries;

    public BufferCache(byte mode) {
        switch (mode) {
            case 1: {
                this.entries = new LinkedHashMap();
                break;
            }
            default: {
                this.entries = new LinkedHashMap();
                break;
            }
            case 2: {
                // access-ordered map
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            }
            case 3: {
                this.entries = new LinkedHashMap();
                break;
            }
        }
    }

    public ShortBuffer getShortBuffer(int i, String key) {
        Object obj = this.entries.get(key);

        ShortBuffer sb;
        // A cached buffer is reused when its capacity covers i. With capacity 100, a request for
        // 60 reuses it with limit 60, while a request for 120 allocates a new 240-byte direct
        // buffer.
        if (obj == null || ((ShortBuffer) obj).capacity() < i) {
            ByteBuffer e = ByteBuffer.allocateDirect(i * 2).order(ByteOrder.nativeOrder());
            sb = e.asShortBuffer();
        } else {
            sb = (ShortBuffer) obj;
        }

        sb.clear();
        sb.limit(i);

        this.entries.put(key, sb);
        return sb;
    }

    public void put(CacheEntry cacheEntry) {
        if (cacheEntry.keys.length > 0) {
            long[] keys = cacheEntry.keys;
            // The first entry stored for a key wins, and an entry with no keys is ignored.
            if (!this.entries.containsKey(keys[0])) {
                this.entries.put(cacheEntry.keys[0], cacheEntry);
            }
        }
    }


    public kotlinx.serialization.json.b replace(String key, kotlinx.serialization.json.b element) {
        element.getClass();
        return (kotlinx.serialization.json.b) this.entries.put(key, element);
    }
}
