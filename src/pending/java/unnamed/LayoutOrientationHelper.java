/*
 * Axis-neutral measurement helper for a RecyclerView layout manager: subclasses answer start, end,
 * size and padding questions for one axis, and create returns an AxisHelper for orientation 0 or
 * 1. getTotalSpaceChange compares offset with getTotalSpace, and Integer.MIN_VALUE in offset means
 * nothing has been recorded.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutOrientationHelper {
   public final Object layoutManager;
   public int offset;
   public final Object rect;

   public LayoutOrientationHelper(RecyclerView.LayoutManager layoutManager) {
      this.offset = Integer.MIN_VALUE;
      this.rect = new Rect();
      this.layoutManager = layoutManager;
   }

   /**
    * Stores the given strings in the untyped layoutManager and rect fields in place of a layout
    * manager and a Rect.
    */
   public LayoutOrientationHelper(int offset, String layoutManager, String rect) {
      this.offset = offset;
      this.layoutManager = layoutManager;
      this.rect = rect;
   }

   public static LayoutOrientationHelper create(RecyclerView.LayoutManager layoutManager, int orientation) {
      switch (orientation) {
         case 0:
            return new AxisHelper(layoutManager, (byte) 0);
         case 1:
            return new AxisHelper(layoutManager, (byte) 1);
         default:
      }
      // Any orientation other than 0 or 1 is reported through ErrorReporter.illegalArgument; if
      // that call returns, the caller gets null.
      ErrorReporter.illegalArgument("invalid orientation");
      return null;
   }

   public int getTotalSpaceChange() {
      // Worked value: offset 1000 and a current total of 900 give -100, and with no offset
      // recorded the change is 0.
      return Integer.MIN_VALUE == this.offset ? 0 : this.getTotalSpace() - this.offset;
   }

   /**
    * addView and removeView both throw IllegalStateException here unless a subclass overrides
    * them.
    */
   public void addView(DatabaseConnection view) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void removeView(DatabaseConnection view) {
      throw new IllegalStateException("NOP delegate should never be called");
   }



   public abstract int getDecoratedStart(View view);

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementInOther(View view);

   public abstract int getStartAfterPadding();

   public abstract int getEndAfterPadding();

   public abstract int getEnd();

   public abstract int getEndPadding();

   public abstract int getStartPadding();

   public abstract int getModeInOther();

   public abstract int getTotalSpace();

   public abstract int getDecoratedMeasurementOther(View view);

   public abstract int getDecoratedMeasurementOtherStart(View view);

   public abstract void offsetChildren(int amount);



}
