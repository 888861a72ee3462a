package unnamed;

/**
 * Created empty and filled in by the meeting parser.
 */
public final class VersionTracker {
    public int version;

    public String key;

    public VersionTracker() {
    }
}
