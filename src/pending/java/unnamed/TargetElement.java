/*
 * Modifier element for an ElementCallback: create builds a TargetNode holding it, and update
 * replaces the target on an existing node and, when its host is attached, passes the new target to
 * the NodeHolder found through ContextUtils.getHolder. Two elements are equal only when they hold
 * the very same callback object.
 */
package unnamed;

final class TargetElement extends ModifierElementFactory {

    public final ElementCallback target;

    public TargetElement(ElementCallback target) {
        this.target = target;
    }

    @Override
    public final BaseNode create() {
        TargetNode node = new TargetNode();
        node.target = target;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TargetElement)) return false;
        return target == ((TargetElement) o).target;
    }

    @Override
    public final void update(BaseNode kv) {
        TargetNode node = (TargetNode) kv;
        ElementCallback newTarget = target;
        node.target = newTarget;

        // Only nodes whose host is attached pass the change on; otherwise the node just stores the
        // new target.
        if (node.host.attached) {
            NodeHolder holder = ContextUtils.getHolder(node, 2).holder;
            // With no holder found, storing the target on the node is all that happens.
            if (holder != null) {
                holder.updateTarget(newTarget, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
