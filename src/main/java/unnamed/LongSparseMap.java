package unnamed;

/**
 * Immutable-style map whose keys must stay sorted ascending for indexOfKey; a null value marks a
 * deleted slot.
 */
public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent
    public final int indexOfKey(long key) {
        int first = 0;
        int last = this.size - 1;
        // Empty map: -1 encodes insertion point 0.
        if (last == -1) {
            return -1;
        }
        if (last == 0) {
            long firstKey = this.keys[0];
            if (firstKey == key) {
                return 0;
            }
            // Single key larger than the target: insert before it, index 0, encoded as -1.
            if (firstKey > key) {
                return -1;
            }
            return -2;
        }
        while (first <= last) {
            int mid = (first + last) >>> 1;
            long midKey = this.keys[mid];
            // Three-way comparison keeps the correct sign even for keys far apart, such as
            // Long.MIN_VALUE against a positive key.
            long diff = Long.compare(midKey, key);
            if (diff < 0) {
                first = mid + 1;
                continue;
            }
            if (diff <= 0) {
                return mid;
            }
            last = mid - 1;
        }
        // Absent key returns -(insertion point + 1); for keys {2,5}, looking up 3 gives -2.
        return -(first + 1);
    }
    
    /**
     * Returns a new, compacted map with the pair added; this instance is untouched. An existing
     * equal key is not replaced, so duplicates can appear.
     */
    public final LongSparseMap put(final long key, final Object value) {
        
        int numberOfNonDeletedItems;
        long[] updatedKeys;
        Object[] updatedValues;

        final Object[] currentValues = this.values;
        
        int n = 0;
        
        for (final Object currentValue : currentValues) {
            if (currentValue != null) {
                ++n;
            }
        }
        
        
        numberOfNonDeletedItems = n;

        // Result holds every non-null entry plus the new pair.
        final int n2 = numberOfNonDeletedItems + 1;
        updatedKeys = new long[n2];
        updatedValues = new Object[n2];
        if (n2 > 1) {

            // Filling updatedKeys, updatedValues arrays
            // in the sorted by key order
            // with inserting the new key-value in the correct place
            int k = 0, l = 0;
            while (k < n2 && l < this.size) {
                final long currentKey = this.keys[l];
                final Object currentValue = currentValues[l];
                if (currentKey > key) {
                    // the new pair goes before the first greater key
                    updatedKeys[k] = key;
                    updatedValues[k] = value;
                    ++k;
                    break;
                }
                // put it into new keys / values
                if (currentValue != null) {
                    updatedKeys[k] = currentKey;
                    updatedValues[k] = currentValue;
                    ++k;
                }
                ++l;
            }
            // No greater key was found, so the new pair goes last.
            if (l == this.size) {
                updatedKeys[numberOfNonDeletedItems] = key;
                updatedValues[numberOfNonDeletedItems] = value;
            }
            else {
                // Copies the remaining non-null entries after the inserted pair.
                while (k < n2) {
                    final long currentKey = this.keys[l];
                    final Object currentValue = currentValues[l];
                    if (currentValue != null) {
                        updatedKeys[k] = currentKey;
                        updatedValues[k] = currentValue;
                        ++k;
                    }
                    ++l;
                }
            }
        }
        else {
            updatedKeys[0] = key;
            updatedValues[0] = value;
        }
        
        return new LongSparseMap(n2, updatedKeys, updatedValues);
    }
}
