/*
 * Read-only list whose two constructors set kind to 1 for a List source and to 0 for a
 * CallbackHub. Every switch has only a default branch, so both kinds run the same code. The size
 * comes from the source list, get reads that list back to front, and the remaining queries defer
 * to ReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class GroupOrReversedList extends ReadOnlyList {

    public final byte kind;
    public final Object source;

    public GroupOrReversedList(List source) {
        super(0);
        this.kind = 1;
        // Throws NullPointerException at once for a null source list.
        source.getClass();
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default:
                // The size is re-read from the source on each call, so it follows later changes to
                // that list.
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            default:
                List list = (List) this.source;
                // An out-of-range index throws IndexOutOfBoundsException, naming the index and the
                // valid range.
                if (i < 0 || i > kotlin.collections.CollectionsKt.getLastIndex(this)) {
                    StringBuilder message = HashHelper.startBuilder(i, "Element index ", " must be in range [");
                    message.append(new kotlin.ranges.IntRange(0, kotlin.collections.CollectionsKt.getLastIndex(this)));
                    message.append("].");
                    throw new IndexOutOfBoundsException(message.toString());
                }
                // Reverses the index: for a source of size 3, get(0) returns source element 2 and
                // get(2) returns element 0.
                return list.get(kotlin.collections.CollectionsKt.getLastIndex(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            default:
                return super.listIterator();
        }
    }

    public GroupOrReversedList(CallbackHub callbackHub) {
        super(0);
        this.kind = 0;
        this.source = callbackHub;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            default:
                return super.listIterator(i);
        }
    }
}
