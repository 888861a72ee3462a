/*
 * PixelMap backed by an int[] of signed 32-bit samples: readPixel reads value at the index
 * offsetOf gives for (x, y), and getData and setData expose that same array.
 */
package unnamed;

public final class IntArrayValue extends PixelMap {
   public int[] value;

   public IntArrayValue() {
   }

   public IntArrayValue(int width, int height) {
      super(width, height);
   }

   // A size of -1 in either dimension yields an empty instance.
   @Override
   public final StridedView create(int width, int height) {
      IntArrayValue created;
      if (width != -1 && height != -1) {
         created = new IntArrayValue(width, height);
      } else {
         created = new IntArrayValue();
         // The empty instance gets a zero-length array rather than null, so getData returns an
         // array for it.
         created.value = new int[0];
      }

      return created;
   }

   @Override
   public final DataType getDataType() {
      return DataType.S32;
   }

   @Override
   public final Object getData() {
      return this.value;
   }

   @Override
   public final int readPixel(int x, int y) {
      return this.value[this.offsetOf(x, y)];
   }

   @Override
   public final void setData(Object data) {
      this.value = (int[])data;
   }
}
