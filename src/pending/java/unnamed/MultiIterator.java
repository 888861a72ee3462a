package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * One iterator for several kinds of source, chosen by mode; only mode 7 and above (ViewGroup)
 * supports remove.
 */
public class MultiIterator implements Iterator, MutableIteratorMarker {
   public final Object source;
   public int cursor;

   public final byte mode;

   /**
    * A ring is walked by counting cursor down from count to 0; next turns that into the forward
    * index count - cursor.
    */
   public MultiIterator(ArrayRing ring) {
      this.mode = 2;
      this.source = ring;
      // Other modes leave cursor at 0 and count up.
      this.cursor = ring.count;
   }

   public MultiIterator(Object source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   public MultiIterator(Object[] array) {
      this.mode = 1;
      this.source = array;
   }

   public final boolean hasNext() {
      Object source = this.source;
      int cursor = this.cursor;
      switch(this.mode) {
      case 0:
         // mode 0 reads size on every call, so a source that grows or shrinks changes where
         // iteration ends.
         if (cursor < ((IndexedSource)source).size()) {
            return true;
         }
         break;
      case 1:
         if (cursor < ((Object[])source).length) {
            return true;
         }
         break;
      case 2:
         if (cursor > 0) {
            return true;
         }
         break;
      case 3:
         if (cursor < ((byte[])source).length) {
            return true;
         }
         break;
      case 4:
         if (cursor < ((int[])source).length) {
            return true;
         }
         break;
      case 5:
         if (cursor < ((long[])source).length) {
            return true;
         }
         break;
      case 6:
         if (cursor < ((short[])source).length) {
            return true;
         }
         break;
      default:
         if (cursor < ((ViewGroup)source).getChildCount()) {
            return true;
         }
      }

      return false;
   }

   public final Object next() {
      Object source = this.source;
      switch(this.mode) {
      case 0: {
         if (this.hasNext()) {
            IndexedSource indexed = (IndexedSource)source;
            int index = this.cursor;
            this.cursor = index + 1;
            return indexed.get(index);
         }

         ErrorHandler.noSuchElement();
         return null;
      }
      case 1: {
         try {
            Object[] array = (Object[])source;
            int index = this.cursor;
            this.cursor = index + 1;
            return array[index];
         } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed next leaves the cursor where it was before turning
            // the error into NoSuchElementException.
            --this.cursor;
            Errors.throwNoSuchElement(e.getMessage());
            return null;
         }
      }
      case 2: {
         ArrayRing ring = (ArrayRing)source;
         // With count 3, cursor goes 3, 2, 1 and the indices read are 0, 1, 2.
         int index = ring.count - this.cursor;
         --this.cursor;
         // This branch has no bounds check; calling next after hasNext is false reads index count.
         return ring.elements[index];
      }
      case 3: {
         byte[] bytes = (byte[])source;
         int index = this.cursor;
         if (index < bytes.length) {
            this.cursor = index + 1;
            // Primitive arrays give their values wrapped in box objects, one new box per call.
            return new ByteBox(bytes[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }
      case 4: {
         int[] ints = (int[])source;
         int index = this.cursor;
         if (index < ints.length) {
            this.cursor = index + 1;
            return new IntBox(ints[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }
      case 5: {
         long[] longs = (long[])source;
         int index = this.cursor;
         if (index < longs.length) {
            this.cursor = index + 1;
            return new LongBox(longs[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }
      case 6: {
         short[] shorts = (short[])source;
         int index = this.cursor;
         if (index < shorts.length) {
            this.cursor = index + 1;
            return new ShortBox(shorts[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }
      default: {
         ViewGroup group = (ViewGroup)source;
         int index = this.cursor;
         this.cursor = index + 1;
         View child = group.getChildAt(index);
         if (child != null) {
            return child;
         } else {
            // A missing child is reported as IndexOutOfBoundsException rather than
            // NoSuchElementException.
            throw new IndexOutOfBoundsException();
         }
      }
      }
   }

   public final void remove() {
      Object source = this.source;
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 4:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 5:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 6:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         // Steps cursor back first so the next child, which moves into the removed slot, is not
         // skipped.
         int index = this.cursor - 1;
         this.cursor = index;
         ((ViewGroup)source).removeViewAt(index);
      }
   }
}
