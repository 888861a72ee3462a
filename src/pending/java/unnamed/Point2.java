/*
 * A mutable two-dimensional integer point. Coordinates can be read by index, equality and hashing
 * use x and y, and it offers a Euclidean distance. There are two text forms: a builds text through
 * the shared fj3 formatter, and describe lists the coordinates in braces.
 */
package unnamed;

import java.util.Objects;

public final class Point2 extends Tuple implements wm3 {
    public int x, y;

    public Point2() {
    }

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String a() {
        fj3 format = fj3.n;
        String result = format.g;

        // x is formatted with true and y with false. Both sit between the formatter's leading g
        // string and trailing h string.
        result += format.E("x", this.x, true);
        result += format.E("y", this.y, false);

        result += format.h;

        return result;
    }

    @Override
    public final int getDimensions() {
        return 2;
    }

    @Override
    public String describe() {
        int dims = this.getDimensions();
        StringBuilder result;

        result = new StringBuilder("{");

        // Appends every coordinate except the last, each followed by a separator, and then the
        // last one alone. For (3, 4) the result is "{3, 4}".
        for (int i = 0; i < dims - 1; i++) {
            result.append(this.getCoordinate(i));
            result.append(", ");
        }

        result.append(this.getCoordinate(dims - 1));
        result.append("}");

        return result.toString();
    }

    public final double distanceTo(Point2 point) {
        int dx = this.x - point.x;
        int dy = this.y - point.y;

        // The differences and squares are computed in int before the square root. For example,
        // (0,0) to (3,4) gives sqrt(9 + 16) = 5.0.
        return Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Point2)) {
            return false;
        }

        Point2 that = (Point2) obj;
        return this.x == that.x && this.y == that.y;
    }

    /**
     * Index 0 returns x and index 1 returns y. Any other index is passed to JobUtils.fail with an
     * "Invalid index" message.
     */
    public final int getCoordinate(int i) {
        if (i == 0) {
            return this.x;
        }

        if (i == 1) {
            return this.y;
        }

        JobUtils.fail(HashHelper.concatWithInt(i, "Invalid index "));
        return 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal points hash alike.
        return Objects.hash(this.x, this.y);
    }
}
