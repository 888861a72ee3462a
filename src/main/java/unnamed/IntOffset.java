package unnamed;

/**
 * An integer x, y offset packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntOffset && ((IntOffset) obj).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
