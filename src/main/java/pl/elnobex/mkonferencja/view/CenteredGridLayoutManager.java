/*
 * Vertical grid layout manager with six spans that can shift a row sideways to centre it. Each
 * child is handled on its own in layoutDecoratedWithMargins, which uses the span size lookup to
 * find the child's row. Positions for which the predicate returns true are never shifted and act
 * as boundaries; a row of other items is centred only when such a boundary, or an end of the list,
 * lies directly before and after it.
 */
package pl.elnobex.mkonferencja.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;

public final class CenteredGridLayoutManager extends GridLayoutManager {
   public final Function1 centerPredicate;

   public CenteredGridLayoutManager(Function1 centerPredicate) {
      // Passes a null context with a span count of 6.
      super(null, 6);
      this.centerPredicate = centerPredicate;
   }

   // Shifts the items of an incomplete row to the right so that the row is centered.
   @Override
   public final void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
      int position = this.getPosition(child);
      int shift = 0;
      // Orientation 1 is vertical. A child with no adapter position (-1) is laid out unshifted.
      if (this.getOrientation() == 1 && position != -1) {
         Function1 predicate = this.centerPredicate;
         if (!(Boolean)predicate.invoke(position)) {
            GridLayoutManager.SpanSizeLookup lookup = this.getSpanSizeLookup();
            int group = lookup.getSpanGroupIndex(position, this.getSpanCount());
            int first;
            // Walks back to the first position in the same span group, that is, the same row.
            for(first = position; first > 0 && lookup.getSpanGroupIndex(first - 1, this.getSpanCount()) == group; --first) {
            }

            int next;
            // Walks forward to the last position of the row. After the loop, position is that last
            // item and next is position + 1.
            while(true) {
               next = position + 1;
               if (next >= this.getItemCount() || lookup.getSpanGroupIndex(next, this.getSpanCount()) != group) {
                  break;
               }

               position = next;
            }

            boolean atGroupStart;
            // The row counts as a group start if it begins the list or follows an item the
            // predicate accepts.
            if (first != 0 && !(Boolean)predicate.invoke(first - 1)) {
               atGroupStart = false;
            } else {
               atGroupStart = true;
            }

            boolean atGroupEnd;
            // When the row ends the list, the check stops there, so the predicate is never called
            // with next beyond the last item.
            if (position != this.getItemCount() - 1 && !(Boolean)predicate.invoke(next)) {
               atGroupEnd = false;
            } else {
               atGroupEnd = true;
            }

            if (atGroupStart && atGroupEnd) {
               // Free spans are what the row's last item leaves unused. With 6 spans and four
               // 1-span items, the last spanIndex is 3, used is 4 and free is 2.
               int spanIndex = lookup.getSpanIndex(position, this.getSpanCount());
               int used = lookup.getSpanSize(position) + spanIndex;
               int free = this.getSpanCount() - used;
               if (free > 0) {
                  // Half of the free spans' width, with integer division applied first: a content
                  // width of 600 gives 100 per span, so 100 * 2 / 2 = 100 px.
                  shift = (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / this.getSpanCount() * free / 2;
               }
            }
         }
      }

      super.layoutDecoratedWithMargins(child, left + shift, top, right + shift, bottom);
   }
}
