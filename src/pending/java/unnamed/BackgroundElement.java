/*
 * Describes a background as a shape, colors and an inset, and turns that description into a node.
 * create builds a fresh node carrying the three values, and update copies them onto an existing
 * node. equals and hashCode both cover all three values, so elements built from equal values
 * compare and hash alike.
 */
package unnamed;

/**
 * Element that creates and updates a {@link BackgroundNode} with a shape, colors and an inset.
 */

final class BackgroundElement extends ModifierElementFactory {

    public final ShapeSpec shape;

    public final ColorSource colors;

    public final InsetOrientation inset;

    public BackgroundElement(ShapeSpec shape, ColorSource colors, InsetOrientation inset) {
        this.shape = shape;
        this.colors = colors;
        this.inset = inset;
    }


    @Override
    public BaseNode create() {
        BackgroundNode node = new BackgroundNode();
        node.shape = this.shape;
        node.colors = this.colors;
        node.inset = this.inset;
        return node;
    }

    @Override
    public int hashCode() {
        int result = this.shape.hashCode() * 31;
        // The colors hash is added to shape times 31, and that sum is multiplied by 31 and passed
        // to the helper with a fixed false flag; the inset hash is added last.
        result = HashHelper.hashBoolean((this.colors.hashCode() + result) * 31, 31, false);
        return this.inset.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackgroundElement)) {
            return false;
        } else {
            BackgroundElement that = (BackgroundElement) other;
            if (!RuntimeChecks.areEqual(this.shape, that.shape)) {
                return false;
            } else {
                // Shape and colors go through RuntimeChecks.areEqual, while the inset is compared
                // by identity.
                return RuntimeChecks.areEqual(this.colors, that.colors) && this.inset == that.inset;
            }
        }
    }

    @Override
    public void update(BaseNode baseNode) {
        // The cast requires a BackgroundNode; any other node type throws ClassCastException.
        BackgroundNode node = (BackgroundNode) baseNode;
        node.shape = this.shape;
        node.colors = this.colors;
        node.inset = this.inset;
    }
}
