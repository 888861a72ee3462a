/*
 * Immutable holder of a projection, a center point, a start angle and a radius. It does no
 * computation itself.
 */
package unnamed;

public final class RadialDistance {
    public final Projection projection;
    public final Vec2 center;
    public final float startAngle;
    public final float radius;

    public RadialDistance(Projection projection, Vec2 center, float startAngle, float radius) {
        this.projection = projection;
        this.center = center;
        this.startAngle = startAngle;
        this.radius = radius;
    }

}
