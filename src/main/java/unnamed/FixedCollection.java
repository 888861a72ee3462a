/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. Subclasses
 * supply size, iteration and copyIntoArray. They may also expose a backing array with a start and
 * end index, which lets toArray copy that range in one step.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Must write the elements from index 0 of the given array; toArray guarantees at least size()
     * slots. The returned int is ignored here.
     */
    public abstract int copyIntoArray(Object[] objArr);

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means no backing array. A subclass that returns one must also override
     * internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // The shared empty array always takes the too-small path, so the result is a new Object[]
        // of exactly size().
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        int length = objArr.length;
        if (length < size) {
            // With a backing array, the range [start, end) is copied into a new array of the
            // caller's array type, and the caller's array is left untouched.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Produces a new array of the caller's component type with exactly size() slots; for
            // example, a String[2] passed for 5 elements becomes a new String[5] that
            // copyIntoArray then fills.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // When there is spare room, the slot after the last element is set to null; for
            // example, with length 4 and size 2, objArr[2] becomes null.
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }
}
