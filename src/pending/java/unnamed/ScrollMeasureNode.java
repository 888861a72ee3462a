/*
 * Layout and semantics node for a container that scrolls along one axis, chosen by vertical.
 * measure lets the child grow without limit along that axis and clamps the node's own size to the
 * constraints. It then writes the overflow as the maximum scroll, along with the viewport and
 * content sizes, into the shared state, and lowers the current value if it now exceeds that
 * maximum. applySemantics publishes an axis range built from two getters over this node under the
 * vertical or horizontal scroll key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollMeasureNode extends BaseNode implements MeasureNode, PendingActionListener {
   public IndexValue state;
   public boolean vertical;

   @Override
   public final void applySemantics(ConfigBuilder semantics) {
      ConfigKeys.initialize(semantics);
      AxisRange range = new AxisRange(new ScrollValueGetter(this, (byte) 0), new ScrollValueGetter(this, (byte) 1));
      if (this.vertical) {
         ConfigKeyType verticalKey = ConfigKeyValues.verticalScroll;
         PropertyRef property = ConfigKeys.properties[13];
         semantics.set(verticalKey, range);
      } else {
         ConfigKeyType horizontalKey = ConfigKeyValues.horizontalScroll;
         PropertyRef property = ConfigKeys.properties[12];
         semantics.set(horizontalKey, range);
      }

   }

   @Override
   public final MeasureOutput measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
      ArrayUtils2.checkConstraints(constraints, this.vertical ? Axis.Vertical : Axis.Horizontal);
      int maxChildHeight = this.vertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(constraints);

      // Child constraints: minimums are 0, the scroll axis is bounded only by Integer.MAX_VALUE,
      // and the cross axis is bounded by the parent's maximum.
      final PlaceableResult placeable = measurable.measure(ConstraintUtils.copy(constraints, 0, this.vertical ? ConstraintUtils.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxChildHeight, 5));
      int width = placeable.width;
      int maxWidth = ConstraintUtils.maxWidth(constraints);
      if (width > maxWidth) {
         width = maxWidth;
      }

      int height = placeable.height;
      int maxHeight = ConstraintUtils.maxHeight(constraints);
      if (height > maxHeight) {
         height = maxHeight;
      }

      // Worked value: a child 1500 tall in a 600-high maximum gives height 600 and scroll 900.
      // Horizontal mode uses the width difference instead.
      int scroll = placeable.height - height;
      int horizontalScroll = placeable.width - width;
      if (!this.vertical) {
         scroll = horizontalScroll;
      }

      IndexValue state = this.state;
      ValueHolder maxValue = state.maxValue;
      ValueHolder value = state.value;
      // The maximum is written before the clamp, so a stored value of 1000 is lowered to the new
      // 900 below.
      maxValue.setValue(scroll);
      FetchResult snapshot = SnapshotUtils.currentSnapshot();
      Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
      // The clamp runs with this snapshot made current, and the finally block restores the
      // previous snapshot and its read observer even if the read or write throws.
      FetchResult previous = SnapshotUtils.makeCurrent(snapshot);

      try {
         if (value.getValue() > scroll) {
            value.setValue(scroll);
         }
      } finally {
         SnapshotUtils.restoreCurrent(snapshot, previous, observer);
      }

      this.state.viewportSize.setValue(this.vertical ? height : width);
      this.state.contentSize.setValue(this.vertical ? placeable.height : placeable.width);
      return scope.layout(width, height, EmptyMaps.EMPTY, new PlacementAction((byte) 2, scroll, this, placeable));
   }
}
