/*
 * Modifier element carrying a layout id string: create builds a LayoutIdNode holding the id,
 * update writes the id onto an existing node, and equals and hashCode depend only on the string's
 * content.
 */
package unnamed;

final class LayoutIdElement extends ModifierElementFactory {

    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final BaseNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutIdElement)) return false;
        // Compares string content, so separate elements with equal ids are equal; layoutId has to
        // be non-null here and in hashCode.
        return layoutId.equals(((LayoutIdElement) o).layoutId);
    }

    @Override
    public final void update(BaseNode kv) {
        ((LayoutIdNode) kv).layoutId = layoutId;
    }

    @Override
    public final int hashCode() {
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ")";
    }
}
