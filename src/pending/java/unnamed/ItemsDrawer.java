/*
 * Placement callback: given a PlacementContext, it places each entry of modifiers through
 * BoxPlacement.placeChild. Each entry is paired with the item at the same index, along with the
 * current layout direction, both spacing values and the padding's alignment.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ItemsDrawer implements Invokable {
    public final PlaceableResult[] modifiers;
    public final List items;
    public final LayoutDirectionSource layoutDirectionProvider;
    public final Ref.IntRef startSpacing;
    public final Ref.IntRef endSpacing;
    public final BoxLayoutPolicy contentPadding;

    public ItemsDrawer(final PlaceableResult[] modifiers, final List items, final LayoutDirectionSource layoutDirectionProvider, final Ref.IntRef startSpacing, final Ref.IntRef endSpacing, final BoxLayoutPolicy contentPadding) {
        this.modifiers = modifiers;
        this.items = items;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementContext context = (PlacementContext) o;
        final PlaceableResult[] modifiers = this.modifiers;
        int index = 0;
        // items is read by the same index as modifiers, so it needs at least as many entries or
        // get throws.
        for (final PlaceableResult modifier : modifiers) {
            modifier.getClass();
            // The IntRef elements and the layout direction are read on each invoke, so values
            // changed after construction are the ones used.
            BoxPlacement.placeChild(context, modifier, (MeasurableItem) items.get(index), layoutDirectionProvider.getLayoutDirection(), startSpacing.element, endSpacing.element, contentPadding.alignment);
            ++index;
        }
        return VoidResult.INSTANCE;
    }
}
