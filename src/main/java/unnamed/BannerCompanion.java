package unnamed;

/**
 * Companion of BannerActivity, held in BannerActivity.Companion; the files call none of its members yet.
 */
public final class BannerCompanion {
}
