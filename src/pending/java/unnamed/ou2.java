/*
 * Forms a base for hash sets backed by an array. s builds a set from the first n array slots: no
 * elements gives the shared g05.v, one gives an an5, and more give a g05. The g05 case uses an
 * open-addressed table with linear probing and drops duplicates as it goes. u converts any
 * collection, and a lazily caches a ku2 built by v.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ou2 extends du2 implements Set {
    public static final int o;
    /**
     * The ku2 view is created on the first call to a and reused afterwards.
     */
    public transient ku2 n;

    static {
        o = 0;
    }

    // smallest power of two that keeps the load factor under 0.7
    public static int m(int setSize) {
        // Examples: 5 gives 8, because 8 × 0.7 = 5.6 is at least 5; 6 gives 16; 1 is raised to 2
        // and gives 4. Sizes of 751619276 or more get 2^30, and valid is false only from 2^30
        // upward.
        boolean valid = true;
        int tableSize = Math.max(setSize, 2);
        if (tableSize < 751619276) {
            int i = Integer.highestOneBit(tableSize - 1) << 1;
            while (i * 0.7d < tableSize) {
                i <<= 1;
            }
            return i;
        }
        if (tableSize >= 1073741824) {
            valid = false;
        }
        s45.i("collection too large", valid);
        return 1073741824;
    }

    /**
     * The array is rewritten in place: the distinct elements move to the front in first-seen
     * order, and the slots from size up to n are nulled.
     */
    public static ou2 s(int n, Object... elements) {
        if (n == 0) {
            return g05.v;
        }
        if (n == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new an5(element);
        }
        int tableSize = m(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int size = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                // A null element is reported with its index, and the method returns null instead
                // of a set.
                ErrorReporter.report(HashHelper.join(i, "at index "));
                return null;
            }
            int elementHash = element.hashCode();
            // The spread hash picks the starting slot, and probe++ with the mask walks the table
            // linearly, wrapping at its end.
            int probe = ContextUtils.spread(elementHash);
            while (true) {
                int slot = probe & mask;
                Object obj = table[slot];
                if (obj == null) {
                    // size never exceeds i, so this write never overwrites an element that has not
                    // yet been read.
                    elements[size] = element;
                    table[slot] = element;
                    // The set's hash is the sum of the hashes of its distinct elements.
                    hashCode += elementHash;
                    size++;
                    break;
                }
                if (obj.equals(element)) {
                    break;
                }
                probe++;
            }
        }
        Arrays.fill(elements, size, n, (Object) null);
        if (size == 1) {
            Object obj2 = elements[0];
            Objects.requireNonNull(obj2);
            return new an5(obj2);
        }
        // Heavy duplication triggers a rebuild with a smaller table; for example, 8 inputs give a
        // table of 16, and if only 2 are distinct, m(2) = 4 < 8, so the set is rebuilt.
        if (m(size) < tableSize / 2) {
            return s(size, elements);
        }
        int length = elements.length;
        // The array is trimmed when size is below three quarters of its length; for example,
        // length 8 with size 5 (5 < 6) copies 5 slots.
        return new g05(hashCode, mask, size, size < ((length >> 1) + (length >> 2)) ? Arrays.copyOf(elements, size) : elements, table);
    }

    public static ou2 u(Collection elements) {
        // Collections that are not ou2, and sorted ones, are always copied into a new set.
        if (!(elements instanceof ou2) || (elements instanceof SortedSet)) {
            Object[] array = elements.toArray();
            return s(array.length, array);
        }
        ou2 set = (ou2) elements;
        // An existing ou2 is returned as is when i() is false.
        if (!set.i()) {
            return set;
        }
        Object[] array2 = elements.toArray();
        return s(array2.length, array2);
    }

    @Override
    public ku2 a() {
        ku2 list = this.n;
        if (list == null) {
            ku2 created = v();
            this.n = created;
            return created;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sets are g05, differing hash codes prove inequality without the
        // element-by-element comparison.
        if ((obj instanceof ou2) && (this instanceof g05) && (obj instanceof g05) && ((g05) this).q != obj.hashCode()) {
            return false;
        }
        return AppSettings.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return AppSettings.setHashCode(this);
    }

    public ku2 v() {
        Object[] array = toArray(du2.m);
        hu2 empty = ku2.n;
        return ku2.m(array.length, array);
    }
}
