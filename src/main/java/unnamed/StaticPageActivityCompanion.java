package unnamed;

/**
 * Companion of StaticPageActivity, held in StaticPageActivity.Companion; the files call none of its members yet.
 */
public final class StaticPageActivityCompanion {
}
