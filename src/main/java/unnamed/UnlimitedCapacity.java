package unnamed;

/**
 * The user's own table: its capacity doesn't limit them.
 */
public final class UnlimitedCapacity implements CapacityStatus {
    public static final UnlimitedCapacity INSTANCE = new UnlimitedCapacity();

    private UnlimitedCapacity() {
    }
}
