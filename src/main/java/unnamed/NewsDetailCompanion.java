package unnamed;

/**
 * Companion of NewsDetailActivity, held in NewsDetailActivity.Companion; the files call none of its members yet.
 */
public final class NewsDetailCompanion {
}
