package unnamed;

/**
 * A table the user may cancel their seat at.
 */
public final class AvailableStatus implements SyncTarget {
    public static final AvailableStatus INSTANCE = new AvailableStatus();

    private AvailableStatus() {
    }
}
