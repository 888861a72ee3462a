package unnamed;

/**
 * Companion of LoginCodeFragment, held in LoginCodeFragment.Companion; the files call none of its members yet.
 */
public final class LoginCodeFragmentCompanion {
}
