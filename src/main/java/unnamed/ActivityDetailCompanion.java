package unnamed;

/**
 * Companion of ActivityDetailActivity, held in ActivityDetailActivity.Companion; the files call none of its members yet.
 */
public final class ActivityDetailCompanion {
}
