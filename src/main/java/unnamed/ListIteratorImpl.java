/*
 * Adapts a java.util.List to a ListIterator that reads and writes the list directly, keeping its
 * position in a single int cursor. The meaning of cursor depends on the direction byte. With
 * direction 1 it is the index next() will return, as in a standard list iterator. With direction 0
 * the constructor stores index - 1, so cursor is the index previous() would return, and each
 * method adds or subtracts one to make up for it.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorImpl implements ListIterator, KMappedMarker {
    /**
     * Only the value 0 selects the shifted cursor in the methods; every other value uses the
     * standard cursor arithmetic.
     */
    public final byte direction;
    public final List list;
    public int cursor;

    public ListIteratorImpl(List list, int index, byte direction) {
        this.direction = direction;
        switch (direction) {
            case 1:
                this.list = list;
                this.cursor = index;
                return;
            default:
                this.list = list;
                // Example: starting at index 3 with direction 0 stores cursor 2, so next()
                // pre-increments to 3 and reads element 3.
                this.cursor = index - 1;
                return;
        }
    }

    @Override
    public final void add(Object element) {
        switch (direction) {
            case 0:
                // Inserts at the next index and moves the cursor onto the new element, so
                // previous() returns it and next() still returns the element that followed.
                this.list.add(++this.cursor, element);
                return;
            default:
                this.list.add(this.cursor, element);
                this.cursor++;
        }
    }
    @Override
    public final boolean hasNext() {
        switch (direction) {
            case 0:
                // With direction 0 there is a next element only while cursor + 1 is a valid index.
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (direction) {
            case 0:
                // Cursor -1 is the start of the list with direction 0.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (direction) {
            case 0:
                return this.list.get(++this.cursor);
            default:
                return this.list.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (direction) {
            case 0:
                // Reads the element at cursor, then steps back so the following previous() reads
                // cursor - 1.
                return this.list.get(this.cursor--);
            default:
                return this.list.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (direction) {
            case 0:
                // After next(), cursor is the index just returned; removing it and stepping back
                // makes the next call to next() read the element that slid into that slot.
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                // Removes the element before the cursor, which is the one the last next()
                // returned, and pulls the cursor back to match the shorter list.
                this.list.remove(--this.cursor);
        }
    }

    @Override
    public final void set(Object element) {
        switch (direction) {
            case 0:
                // Direction 0 writes at the raw cursor index; the other direction writes just
                // before it.
                list.set(cursor, element);
                return;
            default:
                list.set(cursor - 1, element);
        }
    }
}
