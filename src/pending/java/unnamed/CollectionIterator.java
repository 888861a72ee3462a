/*
 * Iterator with three modes selected by kind. Kind 0 walks the entries of q0's map and returns
 * q0's a applied to each entry. Kind 1 walks entries and returns their keys. Kind 2 wraps an
 * iterator over y0's n collection. In kinds 0 and 1, current keeps the last returned entry or
 * value collection, so remove can lower a gy3's q count by its size and clear it. In kind 2,
 * hasNext and next first check that n still refers to the collection captured at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final byte kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Kind 0 holds the last value collection, kind 1 the last entry, and kind 2 the captured
     * collection reference; null in kinds 0 and 1 means next has not run since the last remove.
     */
    public Object current;

    public CollectionIterator(y0 wrapped) {
        this.kind = 2;
        this.owner = wrapped;
        Collection collection = wrapped.n;
        this.current = collection;
        // A List gets a listIterator and any other collection a plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkNotModified() {
        y0 wrapped = (y0) this.owner;
        wrapped.b();
        // This is a reference comparison, so replacing n with any other collection, even an equal
        // one, counts as a modification.
        if (wrapped.n == (Collection) this.current) {
            return;
        }
        ErrorReporter.failConcurrentModification();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkNotModified();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                return ((q0) this.owner).a(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkNotModified();
                return this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i;
        switch (this.kind) {
            case 0:
                // The count drops by the whole collection's size before it is cleared, so a key
                // with 3 values lowers q by 3.
                s45.u("no calls to next() since the last call to remove()", this.current != null);
                this.delegate.remove();
                gy3 multimap = ((q0) this.owner).p;
                i = ((Collection) this.current).size();
                multimap.q -= i;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                s45.u("no calls to next() since the last call to remove()", this.current != null);
                // The value collection is read from the entry before delegate.remove drops that
                // entry.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                gy3 multimap2 = ((r0) this.owner).n;
                i = collection.size();
                multimap2.q -= i;
                collection.clear();
                this.current = null;
                return;
            default:
                this.delegate.remove();
                y0 wrapped = (y0) this.owner;
                // Removing one element lowers the shared count by exactly one, then c() runs on
                // the wrapped object.
                wrapped.q.q--;
                wrapped.c();
                return;
        }
    }

    /**
     * Uses the ListIterator supplied by the caller, for example one already positioned, instead of
     * creating one.
     */
    public CollectionIterator(y0 wrapped, ListIterator iterator) {
        this.kind = 2;
        this.owner = wrapped;
        this.current = wrapped.n;
        this.delegate = iterator;
    }

    public CollectionIterator(r0 keySet, Iterator it) {
        this.kind = 1;
        // current stays null until the first next call.
        this.delegate = it;
        this.owner = keySet;
    }

    public CollectionIterator(q0 asMap) {
        this.kind = 0;
        this.owner = asMap;
        this.delegate = asMap.o.entrySet().iterator();
    }
}
