package unnamed;

/**
 * State of a nearest-neighbour search around point: the nearest candidates with their distances,
 * the best distance so far and the resulting score; reset before each reuse.
 */
public final class SearchState {
    public Object target;
    public MutablePoint point;
    public double[] distances;
    public Candidate[] candidates;
    public double total;
    public double bestDistance;
    public double score;
}
