/*
 * Takes the NodeState stored in slot 0 of the timeline instance and adds it to both the
 * pending-node list and the node map of the transition info. DEFAULT is a shared instance built
 * with counts 0, 1 and 1.
 */
package unnamed;

public final class IdentityStage extends ConvolutionKernel {

    public static final IdentityStage DEFAULT = new IdentityStage(0, 1, 1);

    public IdentityStage(int stateCount, int inputCount, int outputCount) {
        super(stateCount, inputCount, outputCount);
    }

    @Override
    public final void apply(TimelineHolder instance, NodeApplier direction, Transformer preferredBehavior, TransitionSpec info, SlotSource view) {
        NodeState state = (NodeState) instance.getValue(0);
        ((ObjectArrayList) info.pendingNodes).addNode(state);
        ((ValueMap) info.nodeMap).addEntry(state);
    }
}
