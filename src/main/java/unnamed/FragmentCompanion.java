package unnamed;

/**
 * Companion of AgendaInfoFragment, held in AgendaInfoFragment.Companion; the files call none of its members yet.
 */
public final class FragmentCompanion {
}
