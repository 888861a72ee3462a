/*
 * Queue that takes mode 2 for a SingleSource and mode 3 otherwise, and on completion records one
 * result and notifies each registered listener.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerQueue extends BaseQueue {
    public int pendingCount;

    public ListenerQueue(ListenerSource listenerSource) {
        super(listenerSource);
        if (listenerSource instanceof SingleSource) {
            this.mode = 2;
        } else {
            this.mode = 3;
        }
    }

    @Override
    public final void complete(int i) {
        // Only the first complete call takes effect and later results are ignored; the size is
        // read once, so listeners added during notification are not visited.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.result = i;
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            Visitor visitor = (Visitor) listener;
            visitor.accept(this);
        }
    }
}
