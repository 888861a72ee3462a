/*
 * Yields every value of a MapBackedMultimap by walking the backing map's entries and, within each
 * entry, its value collection. It starts on an empty iterator, so the first next() moves to the
 * first entry. remove deletes the last returned value, drops its entry once the collection is
 * empty, and decrements the multimap's size count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator
implements Iterator {
    public final Iterator entries;
    public final MapBackedMultimap map;
    public Object currentKey;
    public Collection currentValues;
    public Iterator currentIterator;

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext() || this.currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next entry only when the current collection is exhausted; entries.next()
        // throws when no entries are left.
        if (!this.currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.entries.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection)entry.getValue();
            this.currentIterator = this.currentValues.iterator();
        }
        return this.currentIterator.next();
    }

    @Override
    public final void remove() {
        this.currentIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        // A key left with an empty collection is removed from the backing map through the entry
        // iterator.
        if (values.isEmpty()) {
            this.entries.remove();
        }
        this.map.size--;
    }

    public MultimapValueIterator(MapBackedMultimap multimap) {
        this.map = multimap;
        this.entries = multimap.backingMap.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.currentIterator = EmptyIterator.INSTANCE;
    }
}
