package unnamed;

/**
 * A text size packed in a long: the unit in the high 32 bits (0 unspecified, 1 sp, 2 em) and the
 * float value's bits in the low 32 bits.
 */
public final class LongValue {
    public static final LongValueType[] TYPES = {new LongValueType(0L), new LongValueType(0x100000000L), new LongValueType(0x200000000L)};
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        long type = packed & 0xFF00000000L;
        float amount = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == TYPES[1].type) {
            return amount + ".sp";
        }
        if (type == TYPES[2].type) {
            return amount + ".em";
        }
        return "Unspecified";
    }
}
