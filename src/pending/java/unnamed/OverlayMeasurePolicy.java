/*
 * Lays out children in two groups, split by whether their parent data is an OverlayMarker. Plain
 * children are matched by index to boxes from positionProvider, measured to each box and placed at
 * its rounded top-left corner; overlay children are wrapped with wrapperFactory. Both lists go to
 * ListMeasureTask, and the layout takes the full width and height of the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class OverlayMeasurePolicy implements LayoutPolicy {
    public final Function0 wrapperFactory;
    public final Function0 positionProvider;

    public OverlayMeasurePolicy(Function0 wrapperFactory, Function0 positionProvider) {
        this.wrapperFactory = wrapperFactory;
        this.positionProvider = positionProvider;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        ArrayList contentMeasurables = new ArrayList(measurables.size());

        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!(((LayoutChild) element).getParentData() instanceof OverlayMarker)) {
                contentMeasurables.add(element);
            }
        }

        List boxes = (List) this.positionProvider.invoke();

        ArrayList placedItems;

        if (boxes != null) {
            placedItems = new ArrayList(boxes.size());

            int i = 0;
            // The i-th box pairs with the i-th plain child, so more boxes than plain children
            // throws IndexOutOfBoundsException.
            for (int count = boxes.size(); i < count; ++i) {
                MeasuredBox box = (MeasuredBox) boxes.get(i);
                PlaceableResult placed;

                // A null box leaves its child unmeasured and adds nothing to placedItems.
                if (box != null) {
                    float top = box.top;
                    float left = box.left;
                    // The size is the box extent rounded down; for example, left 10.4 and right
                    // 110.9 give a width of 100.
                    PlacedChild child = ((LayoutChild) contentMeasurables.get(i)).measure(
                            ConstraintFactory.createConstraints(
                                    (int) (float) Math.floor(box.right - left),
                                    (int) (float) Math.floor(box.bottom - top),
                                    5
                            )
                    );
                    // x in the high 32 bits, y in the low 32 bits
                    long packedOffset = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                    // For example, left 10.4 and top 20.6 round to x 10 and y 21; the mask keeps a
                    // negative y from spreading sign bits into x.
                    placed = new PlaceableResult(child, new PackedOffset(packedOffset));
                } else {
                    placed = null;
                }

                if (placed != null) {
                    placedItems.add(placed);
                }
            }
        } else {
            // When positionProvider returns null, no plain child is measured and null goes to
            // ListMeasureTask.
            placedItems = null;
        }

        ArrayList overlayMeasurables = new ArrayList(measurables.size());

        for (Object element : measurables) {
            if (((LayoutChild) element).getParentData() instanceof OverlayMarker) {
                overlayMeasurables.add(element);
            }
        }

        ArrayList wrappedOverlays = ListUtils.wrap(overlayMeasurables, this.wrapperFactory);
        int width = ConstraintUtils.getWidth(constraints);

        int height = ConstraintUtils.getHeight(constraints);

        return scope.layout(width, height, EmptyMapping.INSTANCE, new ListMeasureTask(placedItems, wrappedOverlays, (byte) 1));
    }
}
