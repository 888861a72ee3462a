package unnamed;

/**
 * Collects, while a sync response is parsed, the highest item version seen and the preference key
 * it is saved under; {@link ApiRepositoryBase#saveVersion} stores it so the next request asks only
 * for newer items. The key stays null when no item was parsed, and nothing is saved then.
 */
public final class VersionTracker {
    public String key;
    public int version;
}
