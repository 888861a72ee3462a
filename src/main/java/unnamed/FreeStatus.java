package unnamed;

/**
 * A table the user may sign up for, holding no seat of this scene.
 */
public final class FreeStatus implements SyncTarget {
    public static final FreeStatus INSTANCE = new FreeStatus();

    private FreeStatus() {
    }
}
