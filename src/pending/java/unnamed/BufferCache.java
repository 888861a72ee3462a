package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Keyed store whose map ordering depends on the constructor mode; only mode 2 orders entries by
 * access rather than insertion.
 */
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
        // The buffer is reused when its capacity is large enough; otherwise a new direct buffer of
        // i shorts is made, at two bytes each.
        if (obj == null || ((ShortBuffer) obj).capacity() < i) {
            ByteBuffer e = ByteBuffer.allocateDirect(i * 2).order(ByteOrder.nativeOrder());
            sb = e.asShortBuffer();
        } else {
            sb = (ShortBuffer) obj;
        }

        sb.clear();
        // Limit i exposes exactly the requested size even when a reused buffer is larger.
        sb.limit(i);

        // Put again so that in access order mode this key becomes the most recent.
        this.entries.put(key, sb);
        return sb;
    }

    public void put(CacheEntry cacheEntry) {
        if (cacheEntry.keys.length > 0) {
            long[] keys = cacheEntry.keys;
            // The first key identifies the entry; a later entry with the same first key is
            // ignored, and entries without keys are never stored.
            if (!this.entries.containsKey(keys[0])) {
                this.entries.put(cacheEntry.keys[0], cacheEntry);
            }
        }
    }

    public CacheEntry mergeAll() {
        var indices = new ArrayList<int[]>();
        var offsets = new ArrayList<long[]>();
        var sizes = new ArrayList<long[]>();
        var keys = new ArrayList<long[]>();
        // Concatenates each field across entries in map iteration order, so positions stay aligned
        // among the merged arrays.
        for (CacheEntry cached : (Collection<CacheEntry>) entries.values()) {
            indices.add(cached.indices);
            offsets.add(cached.offsets);
            sizes.add(cached.sizes);
            keys.add(cached.keys);
        }
        int[][] indexArrays = indices.toArray(new int[indices.size()][]);

        long length = 0;
        for (int[] array : indexArrays) {
            length += (long) array.length;
        }
        // A narrowing cast that silently wraps, so the check below rejects totals above
        // Integer.MAX_VALUE.
        int total = (int) length;
        ArgumentChecks.checkArgument(((long) total) == length, "the total number of elements (%s) in the arrays must fit in an int", length);
        int[] mergedIndices = new int[total];
        int position = 0;
        for (int[] part : indexArrays) {
            System.arraycopy(part, 0, mergedIndices, position, part.length);
            position += part.length;
        }

        long[][] longArrays;
        longArrays = (long[][]) offsets.toArray(new long[offsets.size()][]);
        long[] offsets2 = LongArrays.concat(longArrays);

        longArrays = (long[][]) sizes.toArray(new long[sizes.size()][]);
        long[] sizes2 = LongArrays.concat(longArrays);

        longArrays = (long[][]) keys.toArray(new long[keys.size()][]);
        long[] keys2 = LongArrays.concat(longArrays);

        return new CacheEntry(mergedIndices, offsets2, sizes2, keys2);
    }

    public kotlinx.serialization.json.b replace(String key, kotlinx.serialization.json.b element) {
        element.getClass();
        return (kotlinx.serialization.json.b) this.entries.put(key, element);
    }
}
