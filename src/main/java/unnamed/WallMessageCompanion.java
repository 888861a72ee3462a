package unnamed;

/**
 * Companion of WallMessageActivity, held in WallMessageActivity.Companion; the files call none of its members yet.
 */
public final class WallMessageCompanion {
}
