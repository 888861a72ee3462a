/*
 * Measure policy for a box layout. Every child is measured with the same child constraints, and
 * the box takes the largest child width and height, never less than the incoming minimums. Zero
 * children give a minimum-size box. One child takes a shorter path that places it through
 * BoxChildLambda. Several children are measured into an array that goes to BoxMeasureLambda for
 * placement. When propagateMinConstraints is false, children get a masked copy of the constraints
 * instead of the originals.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public final BiasAlignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      if(measurables.isEmpty()) {
         // With no children the box is exactly the minimum size; for example, minimums of 0 by 0
         // give a 0 by 0 box.
         return scope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), ZeroInsets.INSTANCE, new SwitchFunction((byte)11));
      } else {
         long childConstraints;
         if(this.propagateMinConstraints) {
            childConstraints = constraints;
         } else {
            childConstraints = constraints & -8589934589L;
         }

         MeasureResult result;
         if(measurables.size() == 1) {
            Measurable measurable = (Measurable)measurables.get(0);
            measurable.parentData();
            PlaceableResult placeable = measurable.measure(childConstraints);
            // For example, a minimum width of 100 and a child 80 wide gives a box 100 wide, while
            // a 120-wide child gives 120.
            int width = Math.max(ConstraintUtils.minWidth(constraints), placeable.width);
            int height = Math.max(ConstraintUtils.minHeight(constraints), placeable.height);
            result = scope.layout(width, height, ZeroInsets.INSTANCE, new BoxChildLambda(placeable, measurable, scope, width, height, this));
         } else {
            PlaceableResult[] placeables = new PlaceableResult[measurables.size()];
            // Width and height live in IntRefs, so the same holders can be handed to
            // BoxMeasureLambda along with the placeables.
            Ref.IntRef widthCounter = new Ref.IntRef();
            widthCounter.element = ConstraintUtils.minWidth(constraints);
            Ref.IntRef heightCounter = new Ref.IntRef();
            heightCounter.element = ConstraintUtils.minHeight(constraints);
            int index = 0;
            int count = measurables.size();

            while(index < count) {
               Measurable measurable = (Measurable)measurables.get(index);
               measurable.parentData();
               PlaceableResult placeable = measurable.measure(childConstraints);
               placeables[index] = placeable;
               // The running maxima start at the minimums. For example, a minimum of 50 and
               // children 30 and 70 wide end at 70.
               widthCounter.element = Math.max(widthCounter.element, placeable.width);
               heightCounter.element = Math.max(heightCounter.element, placeable.height);
               ++index;
            }

            result = scope.layout(widthCounter.element, heightCounter.element, ZeroInsets.INSTANCE, new BoxMeasureLambda(placeables, measurables, scope, widthCounter, heightCounter, this));
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
         // Both fields take part, matching hashCode below.
         return this.alignment.equals(policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
