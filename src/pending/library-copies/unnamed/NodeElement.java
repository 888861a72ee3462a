/*
 * Modifier element holding a text identity, attributes, shape, item list, flags, elevation and
 * three callbacks for background, border color and overlay. create copies every field into a new
 * NodeData. update compares against an existing NodeData, writes only what changed, and sorts
 * changes into identity, model and callback changes that decide whether the modifier node is
 * refreshed and which invalidation calls run while attached. equals follows the same rules as
 * update: value equality for data fields, reference equality for callbacks.
 */
package unnamed;

import java.util.List;

public final class NodeElement extends ModifierElementFactory {

    public final TextMatches identity;
    public final List items;
    public final ElementCallback overlay;
    public final Attributes attrs;
    public final boolean enabled;
    public final boolean visible;
    public final int elevation;
    public final ElementCallback borderColor;
    public final boolean clipped;
    public final ElementCallback background;
    public final NodeShape shape;

    /**
     * enabled and visible arrive as ints and are stored as booleans, with any non-zero value
     * counting as true.
     */
    public NodeElement(TextMatches identity, Attributes attrs, NodeShape shape, ElementCallback background,
                       int enabled, boolean clipped, int elevation, int visible, List items,
                       ElementCallback borderColor, ElementCallback overlay) {
        this.identity = identity;
        this.attrs = attrs;
        this.shape = shape;
        this.background = background;
        this.enabled = enabled != 0;
        this.clipped = clipped;
        this.elevation = elevation;
        this.visible = visible != 0;
        this.items = items;
        this.borderColor = borderColor;
        this.overlay = overlay;
    }

    @Override
    public final BaseNode create() {
        NodeData node = new NodeData();
        node.identity = identity;
        node.attrs = attrs;
        node.shape = shape;
        node.background = background;
        node.enabled = enabled;
        node.clipped = clipped;
        node.elevation = elevation;
        node.visible = visible;
        node.items = items;
        node.borderColor = borderColor;
        node.overlay = overlay;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement)) return false;
        // Two lambdas with the same behaviour are still unequal here, because callbacks are
        // compared by reference.
        NodeElement y = (NodeElement) o;
        return RuntimeUtils.areEqual(identity, y.identity)
            && RuntimeUtils.areEqual(attrs, y.attrs)
            && RuntimeUtils.areEqual(items, y.items)
            && RuntimeUtils.areEqual(shape, y.shape)
            && background == y.background
            && overlay == y.overlay
            && enabled == y.enabled
            && clipped == y.clipped
            && elevation == y.elevation
            && visible == y.visible
            && borderColor == y.borderColor;
    }

    @Override
    public final void update(BaseNode kv) {
        NodeData node = (NodeData) kv;
        boolean identityChanged;
        boolean attrsChanged = false;

        Attributes oldAttrs = node.attrs;
        Attributes newAttrs = attrs;
        if (newAttrs != oldAttrs) {
            // attrsChanged compares only the base of the two attribute sets, and stays false when
            // the same Attributes object is passed again; the else branch throws if attrs is null.
            attrsChanged = !newAttrs.base.isSame(oldAttrs.base);
        } else {
            newAttrs.getClass();
        }

        // Identity counts as changed when its text or its mode differs; only a text change drops
        // cachedView, so a change of mode alone keeps it.
        String oldText = node.identity.text;
        String newText = identity.text;
        boolean textSame = RuntimeUtils.areEqual(oldText, newText);
        boolean modeSame = RuntimeUtils.areEqual(node.identity.mode, identity.mode);
        identityChanged = !textSame || !modeSame;

        if (identityChanged) node.identity = identity;
        if (!textSame) node.cachedView = null;

        // Checked against the old attrs before they are overwritten; attrs is written every time,
        // even when equivalent.
        boolean modelChanged = !node.attrs.isEquivalent(attrs);
        node.attrs = attrs;

        // Changes to items, visible, elevation, clipped, shape or enabled each mark the model
        // changed.
        if (!RuntimeUtils.areEqual(node.items, items)) {
            node.items = items;
            modelChanged = true;
        }
        if (node.visible != visible) {
            node.visible = visible;
            modelChanged = true;
        }
        if (node.elevation != elevation) {
            node.elevation = elevation;
            modelChanged = true;
        }
        if (node.clipped != clipped) {
            node.clipped = clipped;
            modelChanged = true;
        }
        if (!RuntimeUtils.areEqual(node.shape, shape)) {
            node.shape = shape;
            modelChanged = true;
        }
        if (node.enabled != enabled) {
            node.enabled = enabled;
            modelChanged = true;
        }

        // Callback changes are tracked apart from model changes and compared by reference,
        // matching equals.
        boolean visualOnly = false;
        if (node.background != background) {
            node.background = background;
            visualOnly = true;
        }
        if (node.borderColor != borderColor) {
            node.borderColor = borderColor;
            visualOnly = true;
        }
        if (node.overlay != overlay) {
            node.overlay = overlay;
            visualOnly = true;
        }

        // Any kind of change sends the node's full current state, now holding the new values, to
        // the modifier node.
        if (identityChanged || modelChanged || visualOnly) {
            node.getModifierNode().updateNode(
                node.identity, node.attrs, node.shape,
                node.enabled ? 1 : 0, node.clipped, node.elevation, node.visible ? 1 : 0, node.items
            );
        }

        // Invalidation runs only for attached nodes; a detached node keeps its new fields with no
        // further calls.
        if (node.attached) {
            // Cancels through StringUtils.cancelScope when identity changed, or when the
            // attributes' base changed while a layout cache exists.
            if (identityChanged || (attrsChanged && node.layoutCache != null)) {
                StringUtils.cancelScope(node);
            }
            if (identityChanged || modelChanged || visualOnly) {
                ArrayPool.release(node);
                AppSettings.applyNode(node);
            }
            // A change to the attributes' base leads to a separate applyNode call, even when the
            // checks above found no other change.
            if (attrsChanged) {
                AppSettings.applyNode(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31; items and callbacks may be null,
        // but identity, attrs and shape are dereferenced and so have to be non-null.
        int result = identity.hashCode() * 31;
        result = HashHelper.hashObject(attrs, result, 31);
        result = (shape.hashCode() + result) * 31;
        ElementCallback f = background;
        result = (result + (f != null ? f.hashCode() : 0)) * 31;

        // enabled, clipped, elevation and visible are mixed in that order, with elevation added as
        // a plain int.
        result = ((HashHelper.hashBoolean(CommonUtils.combineIntHash(enabled ? 1 : 0, result, 31), 31, clipped)
                + elevation) * 31 + (visible ? 1 : 0)) * 31;
        List l = items;
        result = (result + (l != null ? l.hashCode() : 0)) * 31;
        ElementCallback f2 = borderColor;
        // overlay's multiplier is 31^3
        result = (result + (f2 != null ? f2.hashCode() : 0)) * 29791;
        ElementCallback f3 = overlay;
        return result + (f3 != null ? f3.hashCode() : 0);
    }
}
