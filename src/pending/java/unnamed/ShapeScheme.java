/*
 * Holds eight shape values, from extraSmall up to extraExtraLarge, each taken from the matching
 * DefaultShapes value at construction, and compares them as a value object.
 */
package unnamed;

public final class ShapeScheme {
    public final ShapeValue extraExtraLarge;
    public final ShapeValue extraLarge;
    public final ShapeValue extraLargeIncreased;
    public final ShapeValue extraSmall;
    public final ShapeValue large;
    public final ShapeValue largeIncreased;
    public final ShapeValue medium;
    public final ShapeValue small;

    public ShapeScheme() {
        this.extraSmall = DefaultShapes.extraSmall;
        this.small = DefaultShapes.small;
        this.medium = DefaultShapes.medium;
        this.large = DefaultShapes.large;
        this.extraLarge = DefaultShapes.extraLarge;
        this.largeIncreased = DefaultShapes.largeIncreased;
        this.extraLargeIncreased = DefaultShapes.extraLargeIncreased;
        this.extraExtraLarge = DefaultShapes.extraExtraLarge;
    }

    /**
     * Two schemes are equal when all eight shapes match pairwise through KotlinSupport.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShapeScheme)) {
                return false;
            }
            ShapeScheme shapeScheme = (ShapeScheme) obj;
            if (KotlinSupport.areEqual(this.extraSmall, shapeScheme.extraSmall) && KotlinSupport.areEqual(this.small, shapeScheme.small) && KotlinSupport.areEqual(this.medium, shapeScheme.medium) && KotlinSupport.areEqual(this.large, shapeScheme.large) && KotlinSupport.areEqual(this.extraLarge, shapeScheme.extraLarge) && KotlinSupport.areEqual(this.largeIncreased, shapeScheme.largeIncreased) && KotlinSupport.areEqual(this.extraLargeIncreased, shapeScheme.extraLargeIncreased) && KotlinSupport.areEqual(this.extraExtraLarge, shapeScheme.extraExtraLarge)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eight shapes with multiplier 31, starting from extraSmall; it calls hashCode on
     * each field directly, so every shape must be non-null.
     */
    public final int hashCode() {
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints under the label Shapes, lists largeIncreased before extraLarge and spells the key
        // extralargeIncreased, so the output follows these exact labels rather than the field
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
