/*
 * Immutable value holding two floats packed into one long, with equality and hashing on the raw
 * bits.
 */
package unnamed;

public final class PackedFloatPair {
    public final long data;

    public PackedFloatPair(long data) {
        this.data = data;
    }

    // first value in the high 32 bits, second value in the low 32 bits
    public static long pack(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking to 32 bits stops a negative second value's sign extension from overwriting the
        // high half that holds first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static String format(long packed) {
        // Shifting right by 32 and then casting to int recovers first, and masking the low half
        // recovers second.
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedFloatPair) {
            long data = ((PackedFloatPair) obj).data;
            // The comparison is bitwise, so 0.0f and -0.0f differ, while identical NaN bit
            // patterns are equal.
            if (this.data == data) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return format(this.data);
    }
}
