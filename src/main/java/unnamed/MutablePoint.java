package unnamed;

/**
 * A point in the plane whose coordinates are reused in place.
 */
public final class MutablePoint {
    public double x;
    public double y;
}
