/*
 * Corner size held in dp that converts to pixels through the given Density. Equality uses
 * DpMath.areEqual on the dp value.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
    public final float size;

    public CornerSize(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof CornerSize) && DpMath.areEqual(this.size, ((CornerSize) o).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final float toPx(long j, Density density) {
        // The long argument is ignored; only the density decides the pixel result.
        return density.dpToPx(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
