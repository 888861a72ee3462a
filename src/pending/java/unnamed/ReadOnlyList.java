/*
 * Base for read-only lists: subclasses supply the contents, and this class adds iteration, search,
 * equality, hashing and sublist views on top. The index-based add, addAll, remove and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    public ReadOnlyList() {
    }

    /**
     * The int argument is ignored; this just calls the no-argument constructor.
     */
    public ReadOnlyList(int marker) {
        this();
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj2) {
        Object obj;
        if (obj2 == this) {
            return true;
        }
        // Any List with the same elements in the same order counts as equal, whatever its class.
        if (!(obj2 instanceof List)) {
            return false;
        }
        Collection collection = (Collection)obj2;
        // Checking sizes first lets the loop advance both iterators together without running
        // either one past its end.
        if (this.size() != collection.size()) {
            return false;
        }
        Iterator iterator = collection.iterator();
        Iterator ownIterator = this.iterator();
        do {
            if (!ownIterator.hasNext()) {
                return true;
            }
            obj2 = ownIterator.next();
            obj = iterator.next();

        } while (KotlinChecks.areEqual(obj2, obj));
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as List.hashCode, so lists that are equal hash alike; example: the
        // elements 1 and 2 give (1 * 31 + 1) * 31 + 2 = 994.
        int hash = 1;
        for (Object obj : this) {
            hash = hash * 31 + (obj != null ? obj.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        // Walks from the front and returns the position of the first matching element, or -1 if
        // none matches.
        int indexOfFirst = 0;
        for (final Object elem : this) {

            if (KotlinChecks.areEqual(elem, obj)) {
                return indexOfFirst;
            }
            indexOfFirst++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new MultiIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backward; after previous() returns a match,
        // nextIndex() is that element's own index.
        ListIterator iterator = this.listIterator(size());
        while (iterator.hasPrevious()) {
            if (KotlinChecks.areEqual(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        // Starts at index 0, while the overload below starts at the given position.
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i1) {
        // Returns a view over this list with the given bounds; no bounds are checked here.
        return new ReadOnlySubList(this, i, i1);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
