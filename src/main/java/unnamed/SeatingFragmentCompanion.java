package unnamed;

/**
 * Companion of SeatingFragment, held in SeatingFragment.Companion; the files call none of its members yet.
 */
public final class SeatingFragmentCompanion {
}
