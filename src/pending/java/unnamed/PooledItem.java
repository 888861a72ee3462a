/*
 * Reference-counted item in an ItemPool. The first pin adds the item to the pool's pinnedItems,
 * and the release that brings pinCount back to zero removes it. The first pin also pins whatever
 * item headState holds and records it as parentPin, and the final release releases that parent, so
 * pins propagate up a chain of heads. Pinning a disposed item or over-releasing goes through
 * LayoutChecks.illegalState.
 */
package unnamed;

public final class PooledItem {
   public final Object key;
   public final ItemPool pool;
   public PooledItem parentPin;
   public final MutableLiveFlag headState;
   public int index;
   public int pinCount;
   public boolean disposed;

   public PooledItem(Object key, ItemPool pool) {
      this.key = key;
      this.pool = pool;
      this.index = -1;
      this.headState = ArrayUtils2.stateOf((Object)null);
   }

   // The first pin registers the item and also pins the current head item
   public final PooledItem pin() {
      if(this.disposed) {
         LayoutChecks.illegalState("Pin should not be called on an already disposed item ");
      }

      PooledItem parent;
      if(this.pinCount == 0) {
         this.pool.pinnedItems.add(this);
         // The head is read only on the first pin. A later change to headState does not move the
         // recorded parent until a full release and a new pin.
         PooledItem head = (PooledItem)this.headState.getValue();
         if(head != null) {
            head.pin();
            parent = head;
         } else {
            parent = null;
         }

         this.parentPin = parent;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      // Releasing a disposed item is ignored, so its count and pool membership stay as they were.
      if(!this.disposed) {
         if(this.pinCount <= 0) {
            LayoutChecks.illegalState("Release should only be called once");
         }

         --this.pinCount;
         if(this.pinCount == 0) {
            this.pool.pinnedItems.remove(this);
            PooledItem parent = this.parentPin;
            if(parent != null) {
               parent.release();
            }

            // Clearing the parent ensures the next first pin records the then-current head.
            this.parentPin = null;
         }
      }
   }
}
