/*
 * Runnable that takes a snapshot of a callback list when it is built. When run, it calls
 * onEventSecondary on each callback if the event type is 1, and onEventPrimary otherwise, in list
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher2 implements Runnable {
    public final ArrayList callbacks;


    public final byte eventType;

    public CallbackDispatcher2(List list, int i, Throwable th) {
        BadgeLookup.checkNotNull(list, "initCallbacks cannot be null");
        // Because of this copy, later changes to the caller's list don't change which callbacks
        // run.
        this.callbacks = new ArrayList(list);
        // Only the low byte is kept, so an i of 257 becomes 1.
        this.eventType = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = this.eventType;
        int i2 = 0;
        if (i != 1) {
            while (i2 < size) {
                ((CallbackListener) arrayList.get(i2)).onEventPrimary();
                i2++;
            }
            return;
        }
        while (i2 < size) {
            ((CallbackListener) arrayList.get(i2)).onEventSecondary();
            i2++;
        }
    }
}
