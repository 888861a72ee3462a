/*
 * Live view of the range offset to end - 1 of a backing list. Reads and writes are shifted by
 * offset and go straight to that list, and end is adjusted by every add or remove made through the
 * view. mode chooses IndexChecks or ListIndexChecks for index validation and the matching iterator
 * mode, and nested sub-lists inherit it. end does not follow changes made to the backing list
 * directly, so structural changes need to go through the view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListView {
   public final byte mode;
   public final List list;
   public final int offset;

   /**
    * Exclusive end index in the backing list; size is end - offset, and offset never changes.
    */
   public int end;

   public SubListView(List list, int fromIndex, int toIndex, byte mode) {
      this.mode = mode;
      this.list = list;
      offset = fromIndex;
      end = toIndex;
   }

   public final void add(int location, Object object) {
      // The position is relative to the view: with offset 2, add(0, x) inserts at backing index 2
      // and pushes the view's old first element to 3.
      list.add(location + offset, object);
      end++;
   }

   public final boolean addAll(int location, Collection collection) {
      this.list.addAll(location + this.offset, collection);
      int size = collection.size();
      this.end += size;
      // Returns whether the collection was non-empty, judged by its size after insertion.
      return size > 0;
   }

   public final void clear() {
      int i;
      int j;
      // Removes from the back so earlier indices do not shift: with offset 2 and end 5, indices 4,
      // 3 and 2 are removed in turn.
      for (i = this.end - 1, j = this.offset; j <= i; i--) {
         this.list.remove(i);
         if (i == j) {
            break;
         }
      }

      this.end = this.offset;
   }

   public final boolean contains(Object object) {
      boolean bool = false;
      int j = this.end;

      for (int i = this.offset; i < j; i++) {
         // Intrinsics.areEqual matches null against null and otherwise uses equals, so null
         // elements can be found.
         if (Intrinsics.areEqual(this.list.get(i), object)) {
            bool = true;
            break;
         }
      }

      return bool;
   }

   public final boolean containsAll(Collection collection) {
      for (Object element : collection) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public final Object get(int index) {
      switch (this.mode) {
         case 0:
            IndexChecks.checkIndex(index, this);
            break;
         default:
            ListIndexChecks.checkIndex(index, this);
            break;
      }
      // The index is checked against the view's size before translation, so with offset 2 and size
      // 3, get(1) reads backing index 3.
      return this.list.get(index + this.offset);
   }

   public final int indexOf(Object element) {
      final int notFound = -1;
      final int start = this.offset;
      final int end = this.end;

      for (int i = start; i < end; ++i) {
         if (Intrinsics.areEqual(this.list.get(i), element)) {
            // The result is relative to the view: a match at backing index 6 with offset 2 returns
            // 4.
            return i - start;
         }
      }

      return notFound;
   }

   public final boolean isEmpty() {
      return this.end == this.offset;
   }

   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            return new ListIteratorImpl(this, 0, (byte) 0);
         default:
            return new ListIteratorImpl(this, 0, (byte) 1);
      }
   }

   public final int lastIndexOf(Object element) {
      final int notFound = -1;
      List list = this.list;
      int start = this.offset;
      int i = this.end - 1;
      // Scans backward from end - 1 so the last match wins; an empty view skips the loop and
      // returns -1.
      if (start <= i) {
         while (true) {
            if (Intrinsics.areEqual(list.get(i), element)) {
               return i - start;
            }

            if (i == start) {
               break;
            }

            --i;
         }
      }

      return notFound;
   }

   public final ListIterator listIterator() {
      switch (this.mode) {
         case 0:
            return new ListIteratorImpl(this, 0, (byte) 0);
         default:
            return new ListIteratorImpl(this, 0, (byte) 1);
      }
   }

   public final boolean remove(Object object) {
      boolean bool = false;
      int j = this.end;

      for (int i = this.offset; i < j; i++) {
         if (Intrinsics.areEqual(this.list.get(i), object)) {
            // Only the first match is removed, and end shrinks by one to keep the range aligned.
            this.list.remove(i);
            --this.end;
            bool = true;
            break;
         }
      }

      return bool;
   }

   public final boolean removeAll(Collection collection) {
      int i = this.end;

      for (Object element : collection) {
         this.remove(element);
      }

      // True when any removal changed end.
      return i != this.end;
   }

   public final boolean retainAll(Collection collection) {
      int i = this.end;
      int k = i - 1;
      int l = this.offset;
      if (l <= k) {
         int index = k;

         // Walks from the back so removals do not shift the unvisited indices below; each element
         // missing from the collection is removed and end drops by one.
         while(true) {
            if (!collection.contains(this.list.get(index))) {
               this.list.remove(index);
               --this.end;
            }

            if (index == l) {
               break;
            }

            --index;
         }
      }

      return i != this.end;
   }

   public final Object set(int index, Object element) {
      switch (this.mode) {
         case 0:
            IndexChecks.checkIndex(index, this);
            break;
         default:
            ListIndexChecks.checkIndex(index, this);
            break;
      }
      return this.list.set(index + this.offset, element);
   }

   public final int size() {
      return this.end - this.offset;
   }

   public final List subList(int fromIndex, int toIndex) {
      switch (this.mode) {
         case 0:
            IndexChecks.checkSubRange(fromIndex, toIndex, this);
            // The new view wraps this view, not the backing list, so changes made through it pass
            // through this view and keep this view's end correct.
            return new SubListView(this, fromIndex, toIndex, (byte) 0);
         default:
            ListIndexChecks.checkSubRange(fromIndex, toIndex, this);
            return new SubListView(this, fromIndex, toIndex, (byte) 1);
      }
   }

   public final Object[] toArray(Object[] destination) {
      return CollectionArrays.toArray(this, destination);
   }

   public final Object[] toArray() {
      return CollectionArrays.toArray(this);
   }

   public final ListIterator listIterator(int index) {
      switch (this.mode) {
         case 0:
            return new ListIteratorImpl(this, index, (byte) 0);
         default:
            return new ListIteratorImpl(this, index, (byte) 1);
      }
   }

   public final boolean add(Object element) {
      // Appends at backing index end, right after the view's last element, then advances end
      // through the post-increment.
      this.list.add(this.end++, element);
      return true;
   }

   public final boolean addAll(Collection elements) {
      this.list.addAll(this.end, elements);
      int size = elements.size();
      this.end += size;
      return size > 0;
   }

   public final Object remove(int index) {
      switch (this.mode) {
         case 0:
            IndexChecks.checkIndex(index, this);
            break;
         default:
            ListIndexChecks.checkIndex(index, this);
            break;
      }
      Object removed = this.list.remove(index + this.offset);
      // end is lowered only after the backing removal returns; an exception from the list leaves
      // it unchanged.
      this.end--;
      return removed;
   }
}
