/*
 * Base for read-only iterators over the first length slots of an object array; subclasses supply
 * next, hasNext compares index with length, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] elements = EmptyArrays.HOLDER.ELEMENTS;
    public int length;
    public int index;

    /**
     * No bounds are checked; an index at or past length makes the iterator empty straight away.
     */
    public final void reset(Object[] elements, int length, int index) {
        this.elements = elements;
        this.length = length;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < length;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
