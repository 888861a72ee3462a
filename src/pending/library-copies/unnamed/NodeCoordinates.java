/*
 * Implements Coordinates for a lookahead node wrapper, translating points between this node, other
 * coordinates, the window and the root. Sizes pack width into the high 32 bits and height into the
 * low 32, and offsets are likewise split into two 32-bit halves. localPositionOf is the core: for
 * another NodeCoordinates it measures through their common ancestor's wrapper or, lacking one,
 * through each side's outermost lookahead parent, while other coordinates go through the outermost
 * parent's lookahead scope. Most remaining operations delegate to the wrapped node's layoutNode.
 */
package unnamed;

public final class NodeCoordinates implements Coordinates {
    public final LookaheadNodeWrapper node;

    public NodeCoordinates(LookaheadNodeWrapper lookaheadNodeWrapper) {
        this.node = lookaheadNodeWrapper;
    }

    @Override
    public final long positionRelativeTo(Coordinates coordinates, long j) {
        return localPositionOf(coordinates, j);
    }

    /**
     * Adds this node's position in the outermost parent's lookahead scope, taken at the origin, to
     * the layout node's position relative to that parent's layout node; localToRoot subtracts this
     * offset first.
     */
    public final long windowOffset() {
        LookaheadNodeWrapper lookaheadNodeWrapper = this.node;
        LookaheadNodeWrapper outermostParent = MiscUtils.getOutermostParent(lookaheadNodeWrapper);
        return Timestamp.plus(localPositionOf(outermostParent.lookaheadScope, 0L), lookaheadNodeWrapper.layoutNode.positionOf(outermostParent.layoutNode, 0L));
    }

    @Override
    public final long getSize() {
        PlaceableResult placeableResult = this.node;
        // Width fills the high 32 bits and height the low 32, masked so a negative height cannot
        // spill into the width; e.g. 100 by 50 gives 429496729650.
        return (long) placeableResult.width << 32 | placeableResult.height & 4294967295L;
    }

    @Override
    public final boolean isAttached() {
        return this.node.layoutNode.getAttachState().attached;
    }

    @Override
    public final long localPositionOf(Coordinates coordinates, long j) {
        boolean z = coordinates instanceof NodeCoordinates;
        LookaheadNodeWrapper lookaheadNodeWrapper = this.node;
        if (z) {
            LookaheadNodeWrapper sourceNode = ((NodeCoordinates) coordinates).node;
            Controller sourceLayoutNode = sourceNode.layoutNode;
            sourceLayoutNode.syncLayout();
            LookaheadNodeWrapper wrapper = lookaheadNodeWrapper.layoutNode.findCommonAncestor(sourceLayoutNode).getWrapper();
            if (wrapper != null) {
                long offset = PackedOffset.minus(PackedOffset.plus(sourceNode.distanceTo(wrapper, false), ArrayUtils2.toOffset(j)), lookaheadNodeWrapper.distanceTo(wrapper, false));
                // Each 32-bit half is read as an int, converted to float and stored as raw float
                // bits, so integer halves 10 and -3 become the bits of 10.0f and -3.0f.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L;
            }
            // Without a common wrapper, each side is measured to its outermost lookahead parent
            // plus that parent's position, and the difference is mapped between the two parents'
            // delegate controllers.
            LookaheadNodeWrapper outermostParent = MiscUtils.getOutermostParent(sourceNode);
            long plus = PackedOffset.plus(PackedOffset.plus(sourceNode.distanceTo(outermostParent, false), outermostParent.position), ArrayUtils2.toOffset(j));
            LookaheadNodeWrapper outermostParent2 = MiscUtils.getOutermostParent(lookaheadNodeWrapper);
            long minus = PackedOffset.minus(plus, PackedOffset.plus(lookaheadNodeWrapper.distanceTo(outermostParent2, false), outermostParent2.position));
            long high = Float.floatToRawIntBits((int) (minus >> 32));
            long floatToRawIntBits = Float.floatToRawIntBits((int) (minus & 4294967295L)) & 4294967295L | high << 32;
            Controller controller = outermostParent2.layoutNode.delegate;
            Controller controller2 = outermostParent.layoutNode.delegate;
            return controller.positionOf(controller2, floatToRawIntBits);
        }
        // For other coordinate types: the position in the outermost parent's lookahead scope, plus
        // that parent's position converted to float halves, minus where the given coordinates sit
        // relative to the layout node's delegate, or to the layout node itself when there is no
        // delegate.
        LookaheadNodeWrapper outermostParent3 = MiscUtils.getOutermostParent(lookaheadNodeWrapper);
        Controller controller3 = outermostParent3.layoutNode;
        long localPositionOf = localPositionOf(outermostParent3.lookaheadScope, j);
        long j4 = outermostParent3.position;
        long high = Float.floatToRawIntBits((int) (j4 >> 32));
        long plus2 = Timestamp.plus(localPositionOf, 4294967295L & Float.floatToRawIntBits((int) (j4 & 4294967295L)) | high << 32);
        // The outermost parent's layout node must be attached; otherwise an illegal-state error is
        // reported.
        if (!controller3.getAttachState().attached) {
            ErrorReporter.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        controller3.syncLayout();
        Controller controller4 = controller3.delegate;
        return Timestamp.minus(plus2, (controller4 != null ? controller4 : controller3).positionOf(coordinates, 0L));
    }

    @Override
    public final BoundingBox localBoundingBoxOf(Coordinates coordinates, boolean z) {
        return this.node.layoutNode.boundingBoxOf(coordinates, z);
    }

    @Override
    public final long localToRoot(long j) {
        return this.node.layoutNode.localToRoot(Timestamp.minus(j, windowOffset()));
    }

    @Override
    public final Coordinates getParentCoordinates() {
        // Requires attachment, then returns the lookahead scope of the owner node's delegate
        // wrapper, or null when the delegate or its wrapper is missing.
        if (!isAttached()) {
            ErrorReporter.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        Controller controller = ((Controller) this.node.layoutNode.owner.nodes.value).delegate;
        if (controller != null) {
            LookaheadNodeWrapper wrapper = controller.getWrapper();
            if (wrapper != null) {
                return wrapper.lookaheadScope;
            }
        }
        return null;
    }

    @Override
    public final long windowToLocal(long j) {
        return this.node.layoutNode.windowToLocal(Timestamp.minus(0L, windowOffset()));
    }
}
