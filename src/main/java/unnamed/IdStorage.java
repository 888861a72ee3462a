package unnamed;

/**
 * Stable id storage of a concatenated adapter that has no stable ids: every child shares one lookup.
 */
public final class IdStorage {
    public final IdLookup noIdLookup = new IdLookup();
}
