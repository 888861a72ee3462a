/*
 * Dispose action that removes one value from a shared observer set. Only when that removal
 * succeeded and the value is not in the keys set does it pass the value to the callback of every
 * holder in a lazily obtained list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverDisposable implements OnDispose {
   public final Set observers;
   public final Object value;
   public final Set keys;
   public final LazyValue3 lazyValue;

   public ObserverDisposable(Set running, Object baseValue, Set potentialHoverCards, LazyValue3 bucket) {
      this.observers = running;
      this.value = baseValue;
      this.keys = potentialHoverCards;
      this.lazyValue = bucket;
   }

   @Override
   public final void dispose() {
      Set observers = this.observers;
      Object value = this.value;
      boolean removed = observers.remove(value);
      // The removal runs first on every dispose, so a second dispose finds nothing to remove and
      // notifies nobody.
      if (!this.keys.contains(value) && removed) {
         List holders = (List) this.lazyValue.getValue();
         // Holders are notified from the last to the first
         if (holders instanceof RandomAccess) {
            // For three holders this calls indices 2, 1 and 0; next is computed first so the loop
            // stops right after index 0, and an empty list skips the loop.
            int i = holders.size() - 1;
            if (i >= 0) {
               while (true) {
                  int next = i - 1;
                  ((ObserverHolder) holders.get(i)).callback.invoke(value);
                  if (next < 0) {
                     return;
                  }
                  i = next;
               }
            }
         } else {
            // Other lists are walked through a reversed view, which keeps the same order without
            // indexed access.
            Iterator iterator = CollectionUtils.asReversed(holders).iterator();
            while (iterator.hasNext()) {
               ((ObserverHolder) iterator.next()).callback.invoke(value);
            }
         }
      }
   }
}
