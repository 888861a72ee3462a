package unnamed;

/**
 * Companion of LoginActivity, held in LoginActivity.Companion; the files call none of its members yet.
 */
public final class LoginActivityCompanion {
}
