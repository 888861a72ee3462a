/*
 * Immutable holder for a size, a count and a flag.
 */
package unnamed;

public final class PackedHeader {
    public final short size;
    public final boolean flag;
    public final int count;

    public PackedHeader(int size, int count, boolean flag) {
        // Narrowing to short keeps only the low 16 bits, so 70000 becomes 4464.
        this.size = (short) size;
        this.flag = flag;
        this.count = count;
    }
}
