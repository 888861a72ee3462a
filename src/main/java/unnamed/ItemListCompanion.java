package unnamed;

/**
 * Companion of ItemListFragment2, held in ItemListFragment2.Companion; the files call none of its members.
 */
public final class ItemListCompanion {
}
