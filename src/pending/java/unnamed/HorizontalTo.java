/*
 * Scroll target holding one horizontal coordinate, with value equality and a readable toString.
 */
package unnamed;

public final class HorizontalTo extends ScrollTarget {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalTo)) {
            return false;
        }

        HorizontalTo other = (HorizontalTo) o;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
