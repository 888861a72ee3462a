package unnamed;

/**
 * A full table: no seat is free.
 */
public final class FullCapacity implements CapacityStatus {
    public static final FullCapacity INSTANCE = new FullCapacity();

    private FullCapacity() {
    }
}
