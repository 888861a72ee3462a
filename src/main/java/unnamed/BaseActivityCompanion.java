package unnamed;

/**
 * Companion of BaseAppActivity, held in BaseAppActivity.Companion; the files call none of its
 * members yet.
 */
public final class BaseActivityCompanion {
}
