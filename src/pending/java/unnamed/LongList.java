/*
 * Keeps a growable list of primitive longs: values is the backing array and size the count of used
 * slots, and only the first size entries matter to add, equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] values;

    public LongList(int capacity) {
        this.values = capacity == 0 ? sg3.a : new long[capacity];
    }

    public final void add(long entry) {
        long[] jArr;
        int i = this.size + 1;
        long[] jArr2 = this.values;
        if (jArr2.length < i) {
            // Growth takes the larger of the needed size and 1.5 times the current length.
            // Example: a full length-4 array grows to max(5, 6) = 6; length 1 grows to max(2, 1) =
            // 2; length 0 grows to 1.
            long[] copyOf = Arrays.copyOf(jArr2, Math.max(i, (jArr2.length * 3) / 2));
            this.values = copyOf;
            jArr = copyOf;
        } else {
            jArr = jArr2;
        }
        int i2 = this.size;
        jArr[i2] = entry;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList longList = (LongList) other;
            int i = longList.size;
            int i2 = this.size;
            // Sizes must match first; then elements are compared index by index from range.m to
            // range.n, returning false at the first difference.
            if (i == i2) {
                long[] jArr = this.values;
                long[] jArr2 = longList.values;
                kz2 range = yg2.V(0, i2);
                int i3 = range.m;
                int i4 = range.n;
                if (i3 <= i4) {
                    while (jArr[i3] == jArr2[i3]) {
                        if (i3 == i4) {
                            return true;
                        }
                        i3++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so element order does not change
            // the result.
            i2 += ((Long) Long.valueOf(jArr[i3])).hashCode() * 31;
        }
        return i2;
    }

    public int size;

    @Override
    public final String toString() {
        // Produces text such as [1, 2, 3], covering only the first size entries.
        StringBuilder sb = new StringBuilder("[");
        long[] jArr = this.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(j);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
