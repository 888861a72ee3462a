package unnamed;

/**
 * Companion of PartnerDetailFragment, held in PartnerDetailFragment.Companion; the files call none of its members yet.
 */
public final class PartnerDetailFragmentCompanion {
}
