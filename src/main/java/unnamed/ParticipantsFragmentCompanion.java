package unnamed;

/**
 * Companion of ParticipantsFragment, held in ParticipantsFragment.Companion; the files call none of its members yet.
 */
public final class ParticipantsFragmentCompanion {
}
