/*
 * Performs field updates on Node and Owner objects through five AtomicReferenceFieldUpdater
 * instances supplied by the constructor. A node's next link and thread get plain ordered writes,
 * while head, state and prev are changed by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends ArrayUtils2 {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater prevUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   @Override
   public final void setNext(Node node, Node next) {
      // lazySet makes an ordered write that other threads may see later, and it costs less than a
      // volatile write.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(Node node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casHead(Owner owner, Head expected, Head update) {
      // The loop retries only while the field still holds expected, so false means another thread
      // changed the field and true means this update was applied.
      while(!this.headUpdater.compareAndSet(owner, expected, update)) {
         if (this.headUpdater.get(owner) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casState(Owner owner, Object expected, Object update) {
      while(!this.stateUpdater.compareAndSet(owner, expected, update)) {
         if (this.stateUpdater.get(owner) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casPrev(Owner owner, Node expected, Node update) {
      while(!this.prevUpdater.compareAndSet(owner, expected, update)) {
         if (this.prevUpdater.get(owner) != expected) {
            return false;
         }
      }

      return true;
   }

   public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.prevUpdater = prevUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
   }
}
