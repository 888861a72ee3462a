/*
 * Immutable pair of a Bitmap and a boolean flag that compares as a value: equality needs both an
 * equal bitmap, via Bitmap.equals, and the same flag.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AnalysisSource {
    public final Bitmap bitmap;
    public final boolean owned;

    public AnalysisSource(Bitmap bitmap, boolean owned) {
        this.bitmap = bitmap;
        this.owned = owned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnalysisSource) && this.bitmap.equals(((AnalysisSource) obj).bitmap) && this.owned == ((AnalysisSource) obj).owned;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the bitmap hash times 31 with the flag's hash, so instances that are equal by
        // equals always hash alike.
        return Boolean.hashCode(this.owned) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalysisSource(bitmap=" + this.bitmap + ", owned=" + this.owned + ")";
    }
}
