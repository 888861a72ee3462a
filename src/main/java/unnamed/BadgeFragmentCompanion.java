package unnamed;

/**
 * Companion of BadgeFragment, held in BadgeFragment.Companion; the files call none of its members yet.
 */
public final class BadgeFragmentCompanion {
}
