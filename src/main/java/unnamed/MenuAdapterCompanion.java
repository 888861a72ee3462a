package unnamed;

/**
 * Companion of MenuAdapter, held in MenuAdapter.Companion; the files call none of its members yet.
 */
public final class MenuAdapterCompanion {
}
