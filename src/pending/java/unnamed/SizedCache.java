/*
 * Works in one of two modes, fixed by the constructor. Built from a long, store is an
 * access-ordered LinkedHashMap and the class is a size-bounded least-recently-used cache. Built
 * from a TimedAnimation, ImageResult queries wrap their time into one animation cycle and forward
 * to the animation. Each method casts store for its own mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache implements ImageResult {
    public final Object store;
    public final long maxSize;
    public long currentSize;

    public synchronized Object get(Object key) {
        SizedEntry entry = (SizedEntry) ((LinkedHashMap) store).get(key);
        return entry != null ? entry.value : null;
    }

    /**
     * Wraps time into one cycle. With duration 300 and delay 200, maxSize is 500000000, so time
     * 1200000000 maps to 200000000. A sum at or below zero gives 0.
     */
    public long getCacheOffset(long time) {
        long total = currentSize + time;
        if (total <= 0) {
            return 0L;
        }
        long limit = maxSize;
        return total - ((total / limit) * limit);
    }

    @Override
    public ValueVector getBufferedResult(long time, ValueVector first, ValueVector second, ValueVector third) {
        return ((TimedAnimation) store).getBufferedResult(getCacheOffset(time), first, second, getCacheRemainder(time, first, third, second));
    }

    @Override
    public ValueVector getCachedResult(long time, ValueVector first, ValueVector second, ValueVector third) {
        return ((TimedAnimation) store).getCachedResult(getCacheOffset(time), first, second, getCacheRemainder(time, first, third, second));
    }

    @Override
    public long getTimeToLive(ValueVector first, ValueVector second, ValueVector third) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isCacheEnabled() {
        return true;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public SizedCache(TimedAnimation animation) {
        this.store = animation;
        int duration = animation.getDuration();
        this.maxSize = (animation.getDelay() + duration) * 1000000L;
        this.currentSize = 0L;
    }

    /**
     * Past the end of a cycle, replaces the last argument with the animation's value at the cycle
     * end. Callers pass the last two vectors swapped, and this call swaps them back.
     */
    public ValueVector getCacheRemainder(long time, ValueVector first, ValueVector second, ValueVector third) {
        long current = this.currentSize;
        long limit = this.maxSize;
        if (time + current > limit) {
            return ((TimedAnimation) store).getBufferedResult(limit - current, first, third, second);
        }
        return second;
    }

    public SizedCache(long maxSize) {
        // Access order true makes iteration start at the key that was least recently read or
        // written.
        this.store = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public void onEntryRemoved(Object key, Object value) {}

    public synchronized void trimToSize(long maxSize) {
        while (this.currentSize > maxSize) {
            Iterator<Map.Entry<Object, SizedEntry>> iterator = ((LinkedHashMap<Object, SizedEntry>) this.store).entrySet().iterator();
            // Evicts from the head, which is the least recently used entry, until the total fits.
            Map.Entry<Object, SizedEntry> toEvict = iterator.next();
            SizedEntry evicted = toEvict.getValue();
            this.currentSize -= evicted.size;
            Object key = toEvict.getKey();
            iterator.remove();
            onEntryRemoved(key, evicted.value);
        }
    }

    public synchronized Object put(Object key, Object value) {
        Object newEntry;
        SizedEntry oldEntry;
        int sized = sizeOf(value);
        Object previous = null;
        // An item whose size reaches maxSize is never stored: it goes straight to onEntryRemoved,
        // and any earlier value for the key stays. With the default sizeOf of 1, a maxSize of 1
        // rejects every put.
        if (sized >= maxSize) {
            onEntryRemoved(key, value);
            return null;
        }
        if (value != null) {
            currentSize += sized;
        }

        if (value == null) {
            newEntry = null;
        } else {
            newEntry = new SizedEntry(sized, value);
        }
        oldEntry = (SizedEntry) ((LinkedHashMap) this.store).put(key, newEntry);
        if (oldEntry != null) {
            this.currentSize -= oldEntry.size;
            if (!oldEntry.value.equals(value)) {
                onEntryRemoved(key, oldEntry.value);
            }
        }
        trimToSize(maxSize);
        return oldEntry != null ? oldEntry.value : previous;
    }
}
