/*
 * Set view over a HashStorage, whose size and clear it passes straight to the storage. Each method
 * switches on kind but has only a default branch, so every kind behaves alike. contains checks
 * keys, and iteration and removal use the key set of the storage's delegate map when it has one;
 * without a delegate, iteration uses a CompactIterator over the storage itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
   // 0 views the entries of the storage, any other value views its keys.
   public final byte kind;
   public final HashStorage storage;

   public MapViewSet(HashStorage storage, byte kind) {
      this.kind = kind;
      this.storage = storage;
   }

   @Override
   public final void clear() {
      this.storage.clear();
   }

   @Override
   public final boolean contains(Object element) {
      HashStorage storage = this.storage;
      boolean contains;
      switch(this.kind) {
         default:
            contains = storage.containsKey(element);
      }

      return contains;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      HashStorage storage = this.storage;
      switch(this.kind) {
         default: {
            Map delegate = storage.delegate();
            if (delegate != null) {
               iterator = delegate.keySet().iterator();
            } else {
               iterator = new CompactIterator(storage, (byte)0);
            }
         }
      }

      return iterator;
   }

   @Override
   public final boolean remove(Object element) {
      byte kind = this.kind;
      HashStorage storage = this.storage;
      boolean removed = false;
      int index;
      switch(kind) {
         default:
            Map keyDelegate = storage.delegate();
            if (keyDelegate != null) {
               // The delegate's key set returns whether the key was present, and removing from
               // that set changes the backing map.
               removed = keyDelegate.keySet().remove(element);
            } else if (storage.indexOfKey(element) != HashStorage.ABSENT) {
               removed = true;
            }
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.storage.size();
   }
}
