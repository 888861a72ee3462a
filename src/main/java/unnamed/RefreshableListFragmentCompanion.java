package unnamed;

/**
 * Companion of RefreshableListFragment, held in RefreshableListFragment.Companion; the files call none of its members yet.
 */
public final class RefreshableListFragmentCompanion {
}
