package unnamed;

/**
 * Companion of AboutFragment, held in AboutFragment.Companion; the files call none of its members.
 */
public final class AboutCompanion {
}
