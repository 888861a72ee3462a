/*
 * Traces a quarter-circle corner whose radius is the inset scaled by shapeAppearance, sweeping 90
 * degrees from 180.
 */
package unnamed;

public final class ArcEdgeShape extends AbstractResult {
    @Override
    public final void drawEdge(EdgePath path, float shapeAppearance, float topInset) {
        float radius = topInset * shapeAppearance;
        path.reset(radius, 180.0f, 90.0f);
        path.addArc(0.0f, 0.0f, radius * 2f, radius * 2f, 180.0f, 90.0f);
    }
}
