/*
 * Modifier element that builds and updates a hover-icon node from one pointer icon. create makes a
 * node with the icon as its default. update writes the icon into an existing node only when it
 * differs, and refreshes the shown icon only while hover is active. Equality and hashing depend
 * only on the icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconModifierElement extends ModifierElementFactory {
    public final PointerIcon icon;

    public PointerHoverIconModifierElement(PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public final BaseNode create() {
        PointerHoverIconModifier pointerHoverIconModifier = new PointerHoverIconModifier();
        pointerHoverIconModifier.defaultIcon = this.icon;
        return pointerHoverIconModifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointerHoverIconModifierElement) {
            PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) other;
            if (this.icon.equals(pointerHoverIconModifierElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(BaseNode node) {
        PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) node;
        PointerIcon pointerIcon = pointerHoverIconModifier.defaultIcon;
        PointerIcon pointerIcon2 = this.icon;
        // An equal icon skips both the write and the refresh.
        if (!Intrinsics.areEqual(pointerIcon, pointerIcon2)) {
            pointerHoverIconModifier.defaultIcon = pointerIcon2;
            // The refresh is needed only while the pointer is hovering; otherwise the new default
            // simply waits for the next hover.
            if (pointerHoverIconModifier.isHoverActive) {
                pointerHoverIconModifier.refreshIconFromChildren();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the icon hash with a constant false flag, matching the overrideDescendants=false
        // that toString prints; e.g. icon hash 7 gives 7 * 31 + 1237 = 1454.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
