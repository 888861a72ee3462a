package unnamed;

/**
 * Companion of PartnerDetailsActivity, held in PartnerDetailsActivity.Companion; the files call none of its members yet.
 */
public final class PartnerDetailsCompanion {
}
