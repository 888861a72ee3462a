package unnamed;

/**
 * Unit of a packed text size: unspecified, sp or em, kept in the high 32 bits of the packed value.
 */
public final class LongValueType {
    public final long type;

    public LongValueType(long type) {
        this.type = type;
    }
}
