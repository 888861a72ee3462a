/*
 * Immutable wrapper for a size packed into one long. Equality, hashing and isSameSize all compare
 * the raw long, and toString prints the two halves.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean isSameSize(long size, long other) {
        return size == other;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public static String formatSize(long size) {
        // Each half is cast to a signed int, so packed (1920L << 32) | 1080 prints 1920 x 1080.
        return (int) (size >> 32) + " x " + (int) (size & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedSize) {
            long other = ((PackedSize) o).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatSize(packed);
    }
}
