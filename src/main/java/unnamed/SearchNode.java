package unnamed;

/**
 * A node of the k-d tree NearestSearch walks: its point, the axis it splits on (-1 for a node
 * without children) and the subtrees on either side of the split.
 */
public final class SearchNode {
    public Object point;
    public int axis;
    public SearchNode left;
    public SearchNode right;
}
