package unnamed;

/**
 * Companion of ProductDetailActivity, held in ProductDetailActivity.Companion; the files call none of its members yet.
 */
public final class ProductDetailCompanion {
}
