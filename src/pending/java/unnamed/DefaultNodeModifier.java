/*
 * Modifier element that sets a ValueHolder4 node's delegate to DefaultSpec.CENTER. It has no
 * fields, so any two instances are equal and all share one hash built from constant false and 0.0f
 * values.
 */
package unnamed;

final class DefaultNodeModifier extends ModifierElementFactory {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            DefaultNodeModifier nodeElement = obj instanceof DefaultNodeModifier ? (DefaultNodeModifier) obj : null;
            return nodeElement != null && DefaultSpec.CENTER.equals(DefaultSpec.CENTER);
        }
        return true;
    }

    @Override // unnamed.ModifierElementFactory
    public final void applyTo(BaseNode node) {
        ((ValueHolder4) node).delegate = DefaultSpec.CENTER;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(false) + HashHelpers.mixFloat(Float.hashCode(0.0f) * 31, 0.0f, 31);
    }

    public DefaultNodeModifier() {
    }
}
