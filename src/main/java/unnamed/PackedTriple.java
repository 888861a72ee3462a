/*
 * Stores three ints narrowed to a short and two bytes; out-of-range values wrap.
 */
package unnamed;

public final class PackedTriple {
    public final short first;
    public final byte second;
    public final byte third;
    public PackedTriple(int first, int second, int third) {
        this.first = (short)first;
        this.second = (byte)second;
        this.third = (byte)third;
    }
}
