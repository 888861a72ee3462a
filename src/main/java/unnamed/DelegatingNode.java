package unnamed;

/**
 * A modifier node that hands its work to a chain of delegate nodes, linked through child.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
