package unnamed;

/**
 * Companion of GalleryDetailActivity, held in GalleryDetailActivity.Companion; the files call none of its members.
 */
public final class GalleryDetailActivityCompanion {
}
