package unnamed;

/**
 * A node kept by NearestSearch with its squared distance to the target.
 */
public final class Candidate {
    public double distance;
    public SearchNode node;
}
