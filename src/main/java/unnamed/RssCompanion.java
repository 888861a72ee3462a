package unnamed;

/**
 * Companion of RssFragment, held in RssFragment.Companion; the files call none of its members yet.
 */
public final class RssCompanion {
}
