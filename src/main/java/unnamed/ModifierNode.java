package unnamed;

/**
 * One node of a layout's modifier chain. kindSet holds the kinds this node implements,
 * aggregateChildKindSet those of this node and every node after it; node is the head of the
 * chain this node belongs to.
 */
public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
