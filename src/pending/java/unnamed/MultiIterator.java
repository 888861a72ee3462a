/*
 * Iterator whose behaviour depends on mode. Mode 0 walks an IndexedSource by index and refuses
 * removal, while the default branches walk a ViewGroup's children and remove through the group.
 * The cursor is the index of the next element; it starts at 0, except in the ring constructor,
 * which starts it at ring.count.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class MultiIterator implements Iterator, MutableIteratorMarker {
   public final Object source;
   public int cursor;

   public final byte mode;

   public MultiIterator(ArrayRing ring) {
      this.mode = 2;
      this.source = ring;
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
         if (cursor < ((IndexedSource)source).size()) {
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
      default: {
         ViewGroup group = (ViewGroup)source;
         int index = this.cursor;
         this.cursor = index + 1;
         // There is no hasNext check here: past the last child, getChildAt returns null and the
         // IndexOutOfBoundsException below is thrown, with the cursor already advanced.
         View child = group.getChildAt(index);
         if (child != null) {
            return child;
         } else {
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
      default:
         // Stepping the cursor back before removing keeps it on the child that slides into the
         // freed slot. After next returned child 2 (cursor 3), removal deletes index 2 and sets
         // the cursor to 2, so the old child 3 comes next.
         int index = this.cursor - 1;
         this.cursor = index;
         ((ViewGroup)source).removeViewAt(index);
      }
   }
}
