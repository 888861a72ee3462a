/*
 * Holds one shared corner shape that uses a single RelativeCornerSize of 50 for all four corners.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape DEFAULT_CORNERS;

    static {
        RelativeCornerSize circleSize = new RelativeCornerSize(50.0f);
        DEFAULT_CORNERS = new CornerShape(circleSize, circleSize, circleSize, circleSize);
    }

}
