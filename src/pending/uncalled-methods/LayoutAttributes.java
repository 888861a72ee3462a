// Methods of LayoutAttributes that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LayoutAttributes.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
