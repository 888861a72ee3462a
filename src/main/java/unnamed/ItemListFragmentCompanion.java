package unnamed;

/**
 * Companion of ItemListFragment, held in ItemListFragment.Companion; the files call none of its members yet.
 */
public final class ItemListFragmentCompanion {
}
