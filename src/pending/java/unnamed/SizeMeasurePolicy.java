/*
 * Measure policy that stacks its children and publishes the size of the largest into shared state.
 * Each child is measured with the same constraints, and the layout takes the largest width and
 * largest height. That size is packed into a long. A lookahead pass always publishes and sets
 * hasMeasured; once set, main passes stop publishing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public boolean hasMeasured;
    public final ClockHolder sizeState;

    public SizeMeasurePolicy(ClockHolder clockHolder) {
        this.sizeState = clockHolder;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;

        for (int i = 0; i < size; i++) {
            PlaceableResult placeable = ((Measurable) list.get(i)).measure(constraints);
            // Width and height are maximized independently. Example: children of 100x20 and 40x60
            // give 100x60.
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }

        // width in the upper 32 bits, height in the lower 32 bits
        if (measureScope.isLookingAhead()) {
            hasMeasured = true;
            // Example: width 100 and height 60 pack to (100<<32)|60. The mask keeps a negative
            // height from sign-extending into the upper bits.
            this.sizeState.state.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
        } else if (!this.hasMeasured) {
            this.sizeState.state.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
        }

        // Placement of the measured children is deferred to PlaceablesAction.
        return measureScope.layout(width, height, EmptyMaps.EMPTY, new PlaceablesAction(placeables, (byte) 0));
    }
}
