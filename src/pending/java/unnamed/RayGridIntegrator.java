package unnamed;

/**
 * Integrates grid values along a straight segment, weighting each cell by the
 * fraction of the segment that lies inside it.
 */
public final class RayGridIntegrator {
    public AbstractStateValue grid;
    public double segmentLength;

}
