/*
 * Compose node that sets the system pointer icon while hover is active on it. Main-pass pointer
 * events with action type 4 start hover and type 5 end it. Starting runs a descendant check, then
 * picks an icon found through an ancestor search or falls back to its own defaultIcon. Ending,
 * cancelling or detaching hands the icon to an ancestor found by search, or resets it to the
 * default. isHoverActive records whether this node currently holds the icon.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class PointerHoverIconModifier extends BaseNode implements TraversableNode, PointerInputNode, LocalConsumerNode {
    public SystemHoverIcon defaultIcon;
    public boolean isHoverActive;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final long getTouchBoundsExpansion() {
        return BoundsConstants.DEFAULT_EXPANSION;
    }

    @Override
    public final void onCancelPointerInput() {
        resetPointerIcon();
    }

    @Override
    public final void onPointerEvent(TouchActionAnalyzer touchActionAnalyzer, PointerPass pass, long bounds) {
        PointerPass mainPass = PointerPass.Main;
        // Other passes, and pointer lists made up only of type 3 or 4 pointers, leave the state
        // unchanged.
        if (pass == mainPass) {
            List list = touchActionAnalyzer.pointers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int pointerType = ((PointerChange) list.get(i)).type;
                // Pointers of type 3 or 4 are skipped. The first pointer of any other type decides
                // the outcome and ends the method.
                if (pointerType == 3 || pointerType == 4) {
                    continue;
                } else {
                    int actionType = touchActionAnalyzer.actionType;
                    // Action type 4 marks hover as active and resolves the icon, type 5 gives it
                    // back, and any other type does nothing.
                    if (actionType == 4) {
                        this.isHoverActive = true;
                        refreshIconFromChildren();
                        return;
                    } else if (actionType == 5) {
                        resetPointerIcon();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public final void setPointerIcon(HoverIcon icon) {
        PointerState pointerIconService = (PointerState) CursorUtil.currentValueOf(this, AndroidHoverIconModifierNode.POINTER_ICON_SERVICE);
        // Without an icon service, no icon is set.
        if (pointerIconService != null) {
            ProviderHolder providerHolder = (ProviderHolder) pointerIconService;
            HoverIcon iconToUse;
            // A null icon stands for the default hover icon.
            if (icon == null) {
                HoverIcon.companion.getClass();
                iconToUse = HoverIcons.DEFAULT;
            } else {
                iconToUse = icon;
            }

            HoverIconApplier.INSTANCE.setIcon(providerHolder.provider, iconToUse);
        }
    }

    public final void resetPointerIcon() {
        // Only a node that holds the icon gives it back, so repeated cancel or detach calls do
        // nothing.
        if (this.isHoverActive) {
            this.isHoverActive = false;
            // The flag is cleared even when the node is detached, but the icon is handed over only
            // while it is attached.
            if (this.isAttached) {
                DataHolder dataHolder = new DataHolder();
                ActionRunner.visitAncestors(this, new NodeSearch(dataHolder, (byte) 1));
                PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) dataHolder.value;
                // A node found by the ancestor search reapplies its own icon choice; if none is
                // found, the default icon is restored.
                if (pointerHoverIconModifier != null) {
                    pointerHoverIconModifier.refreshIconFromParent();
                } else {
                    setPointerIcon(null);
                }
            }
        }
    }

    public final void refreshIconFromChildren() {
        // initState starts true. If the descendant visit leaves it true, this node applies its
        // icon; if the visit sets it false, nothing is applied here.
        Ref.BooleanRef initState = new Ref.BooleanRef();
        initState.element = true;
        ActionRunner.visitDescendants(this, new DescendantCheck(initState));
        if (initState.element) {
            refreshIconFromParent();
        }
    }

    public final void refreshIconFromParent() {
        DataHolder dataHolder = new DataHolder();
        ActionRunner.visitAncestors(this, new SimpleFunction(dataHolder));
        PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) dataHolder.value;
        SystemHoverIcon pointerIcon;
        // An ancestor's non-null defaultIcon wins. With no such ancestor, or with a null icon
        // there, this node's defaultIcon is used, and a null there becomes the default in
        // setPointerIcon.
        if (pointerHoverIconModifier == null || (pointerIcon = pointerHoverIconModifier.defaultIcon) == null) {
            pointerIcon = this.defaultIcon;
        }
        setPointerIcon(pointerIcon);
    }

    @Override
    public final void onDetach() {
        // Detaching gives back an icon this node still holds.
        resetPointerIcon();
    }
}
