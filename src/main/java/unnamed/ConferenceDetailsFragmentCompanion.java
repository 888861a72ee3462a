package unnamed;

/**
 * Companion of ConferenceDetailsFragment, held in ConferenceDetailsFragment.Companion; the files call none of its members yet.
 */
public final class ConferenceDetailsFragmentCompanion {
}
