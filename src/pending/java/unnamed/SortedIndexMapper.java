/*
 * Builds an IndexMapping from an EntryTable: every occupied key of the table's entries is
 * collected into an index list and mapped to a MappedEntry made by applying the pair's first
 * function to the entry input, with the entry payload kept. Index 0 and the table's lastIndex are
 * then added if absent and the list is sorted, so the mapping always spans from 0 to lastIndex.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexMapper implements ValueFactory {
    public final EntryTable source;

    public SortedIndexMapper(final EntryTable table) {
        this.source = table;
    }

    @Override
    public final IndexMapping create(ValuePair pair) {
        final EntryTable table = this.source;
        final IntKeyMap entries;
        // Capacity is the entry count plus two, leaving room for the 0 and lastIndex keys added
        // later without growing.
        final GrowableIntArray indices = new GrowableIntArray((entries = table.entries).size + 2);
        final IntObjectTable mapped = new IntObjectTable(entries.size);
        final int[] keys = entries.keys;
        final Object[] values = entries.values;
        final long[] metadata = entries.metadata;
        final int n = metadata.length - 2;
        if (n >= 0) {
            int i = 0;
            // scan the metadata groups, eight slots per long, visiting occupied slots only
            while (true) {
                long n2 = metadata[i];
                // A group is skipped only when this bit test finds every one of its eight control
                // bytes flagged as empty.
                if ((~n2 << 7 & n2 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // While i is below n the sign bit of the complement is 0 and eight slots are
                    // scanned; at i equal to n it is 1, so the last group scans seven and the loop
                    // then stops.
                    final int n3 = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < n3; ++j) {
                        // A control byte with its high bit clear marks an occupied slot; the shift
                        // below moves the next slot's byte into the low bits.
                        if ((0xFFL & n2) < 128L) {
                            final int slot = (i << 3) + j;
                            final int key = keys[slot];
                            final TableEntry entry = (TableEntry) values[slot];
                            indices.add(key);
                            mapped.put(key, new MappedEntry((BitmapSource) pair.first.apply(entry.input), entry.payload));
                        }
                        n2 >>= 8;
                    }
                    if (n3 != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                ++i;
            }
        }
        // When 0 is not a key, the existing indices are shifted up one place within the same array
        // and 0 is written at the front.
        if (!entries.contains(0)) {
            final int size = indices.size;
            if (size < 0) {
                ErrorReporter.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            indices.ensureCapacity(size + 1);
            final int[] content = indices.values;
            final int currentSize = indices.size;
            if (currentSize != 0) {
                ArrayUtils.copyRange(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            ++indices.size;
        }
        // lastIndex is appended when absent so the mapping always ends at it.
        if (!entries.contains(table.lastIndex)) {
            indices.add(table.lastIndex);
        }
        final int sortSize = indices.size;
        if (sortSize != 0) {
            // Only the used prefix is sorted; e.g. scan order [5, 2] with lastIndex 9 becomes [0,
            // 5, 2, 9] and then [0, 2, 5, 9].
            Arrays.sort(indices.values, 0, sortSize);
        }
        return new IndexMapping(indices, mapped, table.lastIndex, MappingMode.DEFAULT);
    }
}
