/*
 * A Set that keeps element hashes and elements in two parallel arrays, with slot i of each holding
 * one entry for i below size. Lookups go through ContextUtils.indexOf. It returns the slot of a
 * match, or the bitwise complement of the insertion point when there is none. add inserts at that
 * point and moves the following entries up, and removeAt moves them down, shrinking the arrays
 * when they are mostly empty. After copying, each mutator compares size with the value it read at
 * the start and reports any difference through ExceptionFactory.throwConcurrentModification.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectArraySet implements Collection, Set, MutableCollectionMarker, MutableSetMarker {
   public int size;
   /**
    * An empty set shares these zero-length arrays instead of allocating its own.
    */
   public int[] hashes = JsonFields.EMPTY_INTS;
   public Object[] values = JsonFields.EMPTY_OBJECTS;

   /**
    * A capacity of zero or less keeps the shared empty arrays.
    */
   public ObjectArraySet(int capacity) {
      if (capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }
   }

   public final Object removeAt(int index) {
      int oldSize = this.size;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      // Removing the last element drops back to the shared empty arrays.
      if (oldSize <= 1) {
         this.clear();
         return removed;
      }

      int newSize = oldSize - 1;
      int[] oldHashes = this.hashes;
      int newCapacity = 8;
      // Shrinks only when capacity is over 8 and fewer than a third of the slots are used. With
      // capacity 30 and 9 entries, 9 < 10, so the new capacity is 9 + 4 = 13. With 5 entries the
      // new capacity is 8.
      if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
         // shrink the storage when it is mostly empty
         if (oldSize > 8) {
            newCapacity = oldSize + (oldSize >> 1);
         }

         int[] newHashes = this.hashes = new int[newCapacity];
         this.values = new Object[newCapacity];
         // The entries before index keep their slots in the new arrays. The entries after it are
         // copied down by one, which closes the gap.
         if (index > 0) {
            ArrayUtils.copyIntsWithDefaults(0, index, 6, oldHashes, newHashes);
            ArrayUtils.copyObjectsWithDefaults(0, index, 6, oldValues, this.values);
         }

         if (index < newSize) {
            int[] currentHashes = this.hashes;
            int next = index + 1;
            ArrayUtils.copyInts(index, next, oldSize, oldHashes, currentHashes);
            ArrayUtils.copyObjects(index, next, oldSize, oldValues, this.values);
         }
      } else {
         if (index < newSize) {
            int next = index + 1;
            ArrayUtils.copyInts(index, next, oldSize, oldHashes, oldHashes);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjects(index, next, oldSize, currentValues, currentValues);
         }

         // Clears the now-unused last slot so the array doesn't keep a reference to the element
         // that moved out of it.
         this.values[newSize] = null;
      }

      if (oldSize == this.size) {
         this.size = newSize;
         return removed;
      }

      ExceptionFactory.throwConcurrentModification();
      return null;
   }

   @Override
   public final boolean add(Object element) {
      int oldSize = this.size;
      int index;
      int hash;
      // A null element is stored with hash 0.
      if (element == null) {
         index = ContextUtils.indexOf(this, null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = ContextUtils.indexOf(this, element, hash);
      }

      if (index >= 0) {
         return false;
      }

      // Undoes the complement from indexOf. A result of -3 means insert at slot 2.
      int insertIndex = ~index;
      int[] oldHashes = this.hashes;
      // Grows only when full. A size below 4 gives 4 slots, 4 to 7 gives 8, and 8 or more grows by
      // half, so 8 becomes 12 and 12 becomes 18.
      if (oldSize >= oldHashes.length) {
         int newCapacity = 8;
         if (oldSize >= 8) {
            newCapacity = (oldSize >> 1) + oldSize;
         } else if (oldSize < 4) {
            newCapacity = 4;
         }

         Object[] oldValues = this.values;
         int[] newHashes = new int[newCapacity];
         this.hashes = newHashes;
         this.values = new Object[newCapacity];
         if (oldSize != this.size) {
            ExceptionFactory.throwConcurrentModification();
            return false;
         }

         if (newHashes.length != 0) {
            ArrayUtils.copyIntsWithDefaults(0, oldHashes.length, 6, oldHashes, newHashes);
            Object[] newValues = this.values;
            ArrayUtils.copyObjectsWithDefaults(0, oldValues.length, 6, oldValues, newValues);
         }
      }

      // Moves the entries from insertIndex on up by one slot to make room.
      if (insertIndex < oldSize) {
         int[] currentHashes = this.hashes;
         int next = insertIndex + 1;
         ArrayUtils.copyInts(next, insertIndex, oldSize, currentHashes, currentHashes);
         Object[] currentValues = this.values;
         ArrayUtils.copyObjects(next, insertIndex, oldSize, currentValues, currentValues);
      }

      int currentSize = this.size;
      if (oldSize == currentSize) {
         int[] currentHashes = this.hashes;
         if (insertIndex < currentHashes.length) {
            currentHashes[insertIndex] = hash;
            this.values[insertIndex] = element;
            this.size = currentSize + 1;
            return true;
         }
      }

      ExceptionFactory.throwConcurrentModification();
      return false;
   }

   @Override
   public final boolean addAll(Collection collection) {
      int currentSize = this.size;
      // Makes room for every incoming element at once, so the add loop below does not grow the
      // arrays again and again. Duplicates only leave spare slots.
      int required = collection.size() + currentSize;
      int oldSize = this.size;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      if (oldHashes.length < required) {
         Object[] oldValues = this.values;
         int[] newHashes = this.hashes = new int[required];
         this.values = new Object[required];
         if (oldSize > 0) {
            ArrayUtils.copyIntsWithDefaults(0, oldSize, 6, oldHashes, newHashes);
            Object[] newValues = this.values;
            ArrayUtils.copyObjectsWithDefaults(0, this.size, 6, oldValues, newValues);
         }
      }

      if (this.size == oldSize) {
         for (Object element : collection) {
            // Returns true if at least one element was actually new.
            changed |= this.add(element);
         }
         return changed;
      }

      ExceptionFactory.throwConcurrentModification();
      return false;
   }

   @Override
   public final void clear() {
      int currentSize = this.size;
      if (currentSize != 0) {
         this.hashes = JsonFields.EMPTY_INTS;
         this.values = JsonFields.EMPTY_OBJECTS;
         currentSize = 0;
         this.size = 0;
      }

      if (currentSize == 0) {
         return;
      }

      ExceptionFactory.throwConcurrentModification();
   }

   @Override
   public final boolean contains(Object element) {
      return (element == null ? ContextUtils.indexOf(this, null, 0) : ContextUtils.indexOf(this, element, element.hashCode())) >= 0;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      for (Object element : collection) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Equal to any Set of the same size that contains each of this set's elements. If the other
      // set's contains throws a NullPointerException or ClassCastException, the result is false.
      if (other instanceof Set) {
         if (this.size != ((Set) other).size()) {
            return false;
         }

         try {
            int currentSize = this.size;
            for (int i = 0; i < currentSize; i++) {
               Object element = this.values[i];
               if (!((Set) other).contains(element)) {
                  return false;
               }
            }

            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Sums the stored hashes, with null adding 0, so the result matches the Set rule that the
      // hash is the sum of the element hashes. For {"a", "b"} that is 97 + 98 = 195.
      int[] currentHashes = this.hashes;
      int currentSize = this.size;
      int result = 0;

      for (int i = 0; i < currentSize; i++) {
         result += currentHashes[i];
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new ObjectArraySetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = ContextUtils.indexOf(this, null, 0);
      } else {
         index = ContextUtils.indexOf(this, element, element.hashCode());
      }

      if (index >= 0) {
         this.removeAt(index);
         return true;
      }

      return false;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      boolean changed = false;

      for (Object element : collection) {
         changed |= this.remove(element);
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      // Walks from the end, so each removeAt only shifts slots that have already been checked.
      int index = this.size - 1;
      boolean changed = false;

      for (; -1 < index; index--) {
         if (!ListUtils2.containsElement((Iterable) collection, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int currentSize = this.size;
      // An array that is too small is replaced by a new one of the same component type. In a
      // larger array, the slot just past the elements is set to null, as the Collection contract
      // asks.
      if (array.length < currentSize) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), currentSize);
      } else if (array.length > currentSize) {
         array[currentSize] = null;
      }

      Object[] currentValues = this.values;
      ArrayUtils.copyObjects(0, 0, this.size, currentValues, array);
      return array;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      }

      // Reserves about 14 characters per element as a starting buffer size.
      int capacity = this.size * 14;
      StringBuilder builder = new StringBuilder(capacity);
      builder.append('{');
      int currentSize = this.size;

      for (int i = 0; i < currentSize; i++) {
         if (i > 0) {
            builder.append(", ");
         }

         Object element = this.values[i];
         // Prints a self-reference as "(this Set)" instead of recursing into its own toString.
         if (element != this) {
            builder.append(element);
         } else {
            builder.append("(this Set)");
         }
      }

      return builder.append('}').toString();
   }

   @Override
   public final Object[] toArray() {
      return ArrayUtils.copyOfRange(this.values, 0, this.size);
   }
}
