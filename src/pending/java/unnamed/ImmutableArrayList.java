/*
 * A read-only list over the first count slots of an array that always starts at offset 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * Keeps the array reference as given. count may be smaller than the array, and slots past
     * count are ignored.
     */
    public ImmutableArrayList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int arrayOffset() {
        return 0;
    }

    @Override
    public final int arrayLength() {
        return this.count;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        // The target array must hold at least count slots, or arraycopy throws. The return value
        // is the number of elements copied.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.count);
        Object obj = this.elements[i];
        // A null slot within range throws rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
