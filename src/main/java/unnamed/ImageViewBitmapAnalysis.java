/*
 * Immutable result that holds a background color and two flags, margin need and transparency, with
 * equality, hashing and a text form built from all three fields.
 */
package unnamed;

public final class ImageViewBitmapAnalysis {
    public final int backgroundColor;
    public final boolean needsImageMargin;
    public final boolean hasTransparentBackground;

    public ImageViewBitmapAnalysis(int backgroundColor, boolean marginsNeeded, boolean hasTransparency) {
        this.backgroundColor = backgroundColor;
        this.needsImageMargin = marginsNeeded;
        this.hasTransparentBackground = hasTransparency;
    }

    @Override
    public int hashCode() {
        // The color's hash times 31 goes to HashHelper.hashBoolean together with the margin flag,
        // and then the transparency flag's hash is added. All three fields that equals compares
        // feed in, so equal objects get equal hashes.
        return Boolean.hashCode(this.hasTransparentBackground) + ((HashHelper.hashBoolean(Integer.hashCode(this.backgroundColor) * 31, 31, this.needsImageMargin)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageViewBitmapAnalysis)) {
            return false;
        }

        ImageViewBitmapAnalysis that = (ImageViewBitmapAnalysis) o;
        if (this.backgroundColor != that.backgroundColor) return false;
        if (this.needsImageMargin != that.needsImageMargin) return false;
        return this.hasTransparentBackground == that.hasTransparentBackground;
    }

    @Override
    public String toString() {
        return "ImageViewBitmapAnalysis(backgroundColor=" + this.backgroundColor + ", needsImageMargin=" + this.needsImageMargin + ", hasTransparentBackground=" + this.hasTransparentBackground + ")";
    }
}
