package unnamed;

/**
 * Companion of ActivitiesFragment, held in ActivitiesFragment.Companion; the files call none of its members.
 */
public final class ActivitiesFragmentCompanion {
}
