/*
 * Entry-set view over a multimap's map form, where each entry pairs a key with its collection of
 * values. Reads and clear go through the map view. Remove works on the multimap's backing map
 * directly and keeps its running total of values in step. Bulk removals try the superclass first
 * and fall back to per-entry or per-key work when it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends DelegatingSet {
    public final MultimapAsMap map;

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Lookups that throw ClassCastException or NullPointerException count as absent, so
        // arguments of an unexpected type give false.
        Collection delegate = this.map.submap.entrySet();
        try {
            return delegate.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final Map getMap() {
        return this.map;
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        BaseMultimap multimap = this.map.multimap;
        Object key = entry.getKey();
        Map delegate = multimap.backingMap;
        Object removed = null;
        try {
            removed = delegate.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // An exception from the backing map's remove leaves removed null, so nothing is cleared or
        // subtracted, yet true is still returned.
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            // Size is read before clear empties the collection; removing a key with 3 values
            // lowers totalSize by 3.
            int size = collection2.size();
            collection2.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // In the fallback, the result is true when at least one entry was removed.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z = remove(it.next()) | z;
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Size the key set so it holds all elements without rehashing.
            int size = collection.size();
            // Example: size 2 gives 3, size 10 gives ceil(13.33) = 14, and sizes from 2^30 up use
            // Integer.MAX_VALUE.
            if (size < 3) {
                ArgChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            for (Object obj2 : collection) {
                // Only entries this view contains contribute keys, and every other key is then
                // dropped from the map. Retaining one entry for key k leaves only k.
                if (contains(obj2) && (obj2 instanceof Map.Entry)) {
                    Map.Entry entry = (Map.Entry) obj2;
                    keys.add(entry.getKey());
                }
            }
            return getMap().keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return getMap().size();
    }

    public EntrySetView(MultimapAsMap multimapAsMap) {
        this.map = multimapAsMap;
    }
}
