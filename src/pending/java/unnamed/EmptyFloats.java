/*
 * The static initializer runs a HashTableUtils sizing pass for a requested capacity of 0 and marks
 * one control byte. It then publishes emptyFloatArray, a shared zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloats
{

    public static final float[] emptyFloatArray;

    static
    {
        long[] metadata = HashTableUtils.emptyGroup;
        int initialCapacity = HashTableUtils.capacityFor(0);
        int capacity;
        if (initialCapacity > 0)
        {
            capacity = Math.max(7, HashTableUtils.normalizeCapacity(initialCapacity));
        }
        else
        {
            capacity = 0;
        }
        if (capacity != 0)
        {
            // Example: capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        // The byte at position capacity is set to all ones. Its long index is capacity >> 3 and
        // its bit offset is (capacity & 7) * 8.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long value = metadata[index];
        long mask = 255L << shift;
        metadata[index] = value & ~mask | mask;
        float[] values = new float[capacity];
        emptyFloatArray = new float[0];
    }
}
