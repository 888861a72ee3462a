/*
 * Immutable set of four inset sides, with field-by-field equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null obj fails this instanceof test, so it compares unequal.
        if (!(obj instanceof InsetsValues)) return false;

        InsetsValues other = (InsetsValues) obj;
        return this.left == other.left &&
               this.top == other.top &&
               this.right == other.right &&
               this.bottom == other.bottom;
    }

    public int hashCode() {
        // Folds the sides in order with multiplier 31. For example, (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
        sb.append("InsetsValues(left=").append(this.left);
        sb.append(", top=").append(this.top);
        sb.append(", right=").append(this.right);
        sb.append(", bottom=").append(this.bottom);
        return sb.append(')').toString();
    }
}
