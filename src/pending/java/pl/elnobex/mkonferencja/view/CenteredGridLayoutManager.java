package pl.elnobex.mkonferencja.view;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.a;

import unnamed.SpanSizeCache;
import unnamed.CenterPredicate;

public final class CenteredGridLayoutManager extends GridLayoutManager {
   public final CenterPredicate centerPredicate;

   public CenteredGridLayoutManager(CenterPredicate centerPredicate) {
      // Six spans per row.
      super(6);
      this.centerPredicate = centerPredicate;
   }

   // Shifts the items of an incomplete row to the right so that the row is centered.
   @Override
   public final void Y(View child, int left, int top, int right, int bottom) {
      int position = a.R(child);
      int shift = 0;
      if (this.B == 1 && position != -1) {
         CenterPredicate predicate = this.centerPredicate;
         if (!(Boolean)predicate.invoke(position)) {
            SpanSizeCache lookup = this.W;
            int group = lookup.computeGroupCount(position, this.R);
            int first;
            // Walks back to the first and forward to the last position sharing this item's row
            // group.
            for(first = position; first > 0 && lookup.computeGroupCount(first - 1, this.R) == group; --first) {
            }

            int next;
            while(true) {
               next = position + 1;
               if (next >= this.Q() || lookup.computeGroupCount(next, this.R) != group) {
                  break;
               }

               position = next;
            }

            boolean atGroupStart;
            // Centering applies only when the row is bounded on both sides by the list edges or by
            // items the predicate accepts.
            if (first != 0 && !(Boolean)predicate.invoke(first - 1)) {
               atGroupStart = false;
            } else {
               atGroupStart = true;
            }

            boolean atGroupEnd;
            if (position != this.Q() - 1 && !(Boolean)predicate.invoke(next)) {
               atGroupEnd = false;
            } else {
               atGroupEnd = true;
            }

            if (atGroupStart && atGroupEnd) {
               int spanIndex = lookup.computeSpanCount(position, this.R);
               int used = lookup.getItemSize(position) + spanIndex;
               int free = this.R - used;
               if (free > 0) {
                  // Shift is half the free spans times the span width; e.g. 600 px usable, 6
                  // spans, 2 free gives 100 px.
                  shift = (this.z - this.getPaddingLeft() - this.getPaddingRight()) / this.R * free / 2;
               }
            }
         }
      }

      super.Y(child, left + shift, top, right + shift, bottom);
   }
}
