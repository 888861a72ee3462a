/*
 * Growable list of primitive floats: values is the backing array and size counts the used slots
 * from index 0. add grows a full array to size * 2 + 5, ensureCapacity grows to exactly the
 * requested length and never shrinks, and toText renders the elements in braces with six-digit
 * formatting.
 */
package unnamed;

public final class FloatArrayList implements Printable {
   public float[] values;
   public int size;

   public FloatArrayList() {
      this(10);
   }

   public FloatArrayList(int capacity) {
      this.values = new float[capacity];
      this.size = 0;
   }

   public final void add(float value) {
      int size = this.size;
      float[] values = this.values;
      if (size == values.length) {
         try {
            // Example: the default capacity 10 fills on the eleventh add and grows to 25; after an
            // OutOfMemoryError it retries with 15 instead.
            values = new float[size * 2 + 5];
         } catch (OutOfMemoryError e) {
            // retry with a smaller growth step after freeing memory
            System.gc();
            size = this.size;
            values = new float[size * 3 / 2];
         }

         // Copying from this.values before reassigning it keeps the existing elements at the same
         // indexes.
         System.arraycopy(this.values, 0, values, 0, size);
         this.values = values;
      }

      float[] target = this.values;
      int index = this.size++;
      target[index] = value;
   }

   public final void ensureCapacity(int capacity) {
      if (capacity >= 0) {
         float[] values = this.values;
         if (values.length < capacity) {
            int size = this.size;
            if (size == 0) {
               this.values = null;
               this.values = new float[capacity];
            } else {
               float[] grown = new float[capacity];
               System.arraycopy(values, 0, grown, 0, size);
               this.values = grown;
            }
         }

      } else {
         // A negative amount goes to ExceptionFactory.argumentError and the array is left as it
         // was.
         ExceptionFactory.argumentError("Amount is negative. Bug or overflow?");
      }
   }

   @Override
   public final String toText() {
      StringBuilder builder = new StringBuilder("{");

      for(int i = 0; i < this.size - 1; ++i) {
         int size = this.size;
         if (i >= 0 && i < size) {
            builder.append(DecimalFormatter.format(this.values[i], 6));
            builder.append(", ");
         } else {
            ExceptionFactory.stateError(StringFormat.formatPair(i, size, "index = ", "  size = "));
            return null;
         }
      }

      // The last element is appended after the loop so no trailing separator is written; an empty
      // list goes to ExceptionFactory.stateError, and null is returned if that call comes back.
      if (this.size != 0) {
         builder.append(DecimalFormatter.format(this.values[this.size - 1], 6));
         builder.append("}");
         return builder.toString();
      } else {
         ExceptionFactory.stateError("Array is empty");
         return null;
      }
   }
}
