package unnamed;

/**
 * A set of ASCII characters as a 128-bit mask: low holds the codes 0 to 63, high the codes 64 to
 * 127 (bit code % 64).
 */
public final class AsciiCharSet {
    public final long low;
    public final long high;

    public AsciiCharSet(long low, long high) {
        this.low = low;
        this.high = high;
    }
}
