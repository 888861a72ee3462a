package unnamed;

/**
 * A modifier node told where its layout was placed.
 */
public interface PositionAwareNode {
    void onPositioned(NodeCoordinates coordinates);
}
