package unnamed;

/**
 * Companion of WallFragment, held in WallFragment.Companion; the files call none of its members yet.
 */
public final class WallFragmentCompanion {
}
