/*
 * A layout modifier node that reads a minimum size from a composition local and measures its
 * child. When the node is attached, it enlarges the reported size to that minimum. It records left
 * and top centring offsets as alignment lines in a map that is created lazily and kept on the
 * node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentCenteringMeasurePolicy extends BaseFragment implements LocalConsumerNode, LayoutNode {
   public LinkedHashMap alignmentLines;

   // Grows the content to the minimum size when attached and centres it via alignment lines
   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      float minimumSize = ((Dimension) ImageUtils.currentValueOf(this, MinimumSizeLocals.minimumSize)).value;
      // A negative minimum is clamped to zero, which turns enforcement off because the check below
      // needs a value above zero; NaN is handled by the separate NaN checks.
      if (minimumSize < 0.0F) {
         minimumSize = 0.0F;
      }

      PlaceableResult placeable = measurable.measure(constraints);
      boolean attached = this.attached;
      boolean enforce;
      if (attached && !Float.isNaN(minimumSize) && Dimension.compare(minimumSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minimumPx;
      if (!Float.isNaN(minimumSize)) {
         minimumPx = scope.roundToPx(minimumSize);
      } else {
         minimumPx = 0;
      }

      int measuredWidth = placeable.width;
      int width = enforce ? Math.max(measuredWidth, minimumPx) : measuredWidth;
      int measuredHeight = placeable.height;
      int height = enforce ? Math.max(measuredHeight, minimumPx) : measuredHeight;

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap<>(2);
            this.alignmentLines = lines;
         }

         VerticalLine leftLine = MinimumSizeLocals.leftLine;
         // The offset is half the spare room, so a 48px minimum around a 30px child gives 9. A
         // child larger than the minimum gives a negative value, which is stored as 0.
         int left = Math.round((minimumPx - placeable.width) / 2.0F);
         lines.put(leftLine, left < 0 ? 0 : left);
         HorizontalLine topLine = MinimumSizeLocals.topLine;
         int top = Math.round((minimumPx - placeable.height) / 2.0F);
         lines.put(topLine, top >= 0 ? top : 0);
      }

      Map lines = this.alignmentLines;
      return scope.layout(width, height, lines == null ? EmptyMaps.INSTANCE : lines, null, new CenteredPlacement(width, placeable, height));
   }
}
