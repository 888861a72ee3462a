/*
 * Read-only window over another ImmutableListBase, defined by an offset and a length, that reads
 * through to the same backing array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int offset;
    public final transient int length;
    public final ImmutableListBase fullList;

    /**
     * Bounds are stored unchecked, so offset plus length has to stay within fullList.
     */
    public ImmutableSubList(ImmutableListBase immutablelist, int i, int j) {
        fullList = immutablelist;
        offset = i;
        length = j;
    }

    @Override
    public final Object get(int i) {
        SharedUtils.checkElementIndex(i, length);
        // The index is checked against length and then shifted: with offset 3, get(1) returns
        // fullList.get(4).
        return fullList.get(i + offset);
    }

    @Override
    public final int internalArrayEnd() {
        // Both ends are measured from the parent's own start, so nested views still point into the
        // shared internal array.
        return fullList.internalArrayStart() + offset + length;
    }

    @Override
    public final int internalArrayStart() {
        return fullList.internalArrayStart() + offset;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableListBase subList(int i, int j) {
        SharedUtils.checkSubListBounds(i, j, length);
        int k = offset;
        // The new view is based on fullList instead of nesting views: subList(1, 2) on offset 3
        // becomes fullList.subList(4, 5).
        return fullList.subList(i + k, j + k);
    }

    @Override
    public final Object[] internalArray() {
        return fullList.internalArray();
    }
}
