package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
   public int mode;
   public int maxCount;
   public float ratio;
   public float spacing;

   public final void loadAttributes(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.layout);
      int count = array.getIndexCount();

      for(int i = 0; i < count; ++i) {
         int index = array.getIndex(i);
         if (index == 1) {
            this.ratio = array.getFloat(index, this.ratio);
         } else if (index == 0) {
            this.mode = array.getInt(index, this.mode);
            // The stored integer is used as an index into LayoutModes.values, so an out-of-range
            // value throws.
            this.mode = LayoutModes.values[this.mode];
         } else if (index == 4) {
            this.maxCount = array.getInt(index, this.maxCount);
         } else if (index == 3) {
            this.spacing = array.getFloat(index, this.spacing);
         }
      }

      // The TypedArray is recycled after reading, so it must not be used afterwards.
      array.recycle();
   }
}
