/*
 * A fixed-size List view over the range start (inclusive) to end (exclusive) of a shared int
 * array, boxing values on read. get, set and subList check indexes against end minus start and
 * offset them by start, and set writes straight into the array, so every view over the same array
 * sees the change.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {

    public final int start;
    public final int end;

    public final int[] array;

    public IntArraySubList(int startIdx, int endIdx, int[] srcArray) {
        this.array = srcArray;
        this.start = startIdx;
        this.end = endIdx;
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof Integer && indexOf(Integer.valueOf(((Number) element).intValue())) != -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySubList)) {
            // Any other List is compared element by element by AbstractList, so a view still
            // equals an ordinary list holding the same Integers.
            return super.equals(obj);
        }
        IntArraySubList intArraySubList = (IntArraySubList) obj;
        int size = size();
        if (intArraySubList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            int i2 = intArraySubList.start;
            if (this.array[this.start + i] != intArraySubList.array[i2 + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, size());
        return this.array[this.start + i];
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the List.hashCode formula with each int as its own hash, so it matches equal
        // ordinary lists. For [1, 2] it gives (1*31+1)*31+2 = 994.
        int i = 1;
        int i2 = this.end;
        for (int i3 = this.start; i3 < i2; i3++) {
            i = (i * 31) + this.array[i3];
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int indexOf(Object obj) {
        int i = this.start;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int i2 = this.end;
        int i3 = -1;
        // Indexes are reported relative to start. With array [5, 7, 9, 7], start 1 and end 4,
        // indexOf(7) returns 0, and lastIndexOf returns 2.
        for (int i4 = i; i4 < i2; i4++) {
            if (this.array[i4] == intValue) {
                i3 = i4;
                break;
            }
        }
        if (i3 >= 0) {
            return i3 - i;
        }
        return -1;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int lastIndexOf(Object obj) {
        int i = this.start;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int i2 = this.end;
        int i3 = -1;
        for (int i4 = i2 - 1; i4 >= i; i4--) {
            if (this.array[i4] == intValue) {
                i3 = i4;
                break;
            }
        }
        if (i3 >= 0) {
            return i3 - i;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        IndexChecks.checkElementIndex(i, size());
        int i2 = this.start + i;
        int i3 = this.array[i2];
        // Throws NullPointerException on a null value before the array is written; the old value
        // is returned boxed.
        num.getClass();
        this.array[i2] = num;
        return Integer.valueOf(i3);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        // An empty range returns the shared immutable empty list. Any other range becomes a new
        // view over the same array, so start 2 with subList(1, 3) covers array indexes 3 and 4.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        int i3 = this.start;
        return new IntArraySubList(i3 + i, i3 + i2, this.array);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        // Reserves about five characters per element as the builder's starting capacity.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] iArr = this.array;
        int i = this.start;
        sb.append(iArr[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                break;
            }
            sb.append(", ");
            sb.append(iArr[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
