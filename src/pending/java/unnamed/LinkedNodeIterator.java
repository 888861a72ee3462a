/*
 * Walks a ChainList from its head along previous links, and keeps going while nodes are removed by
 * moving off a removed current node.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalListener implements Iterator {
    public ChainEntry current;
    public final ChainList list;
    public boolean startPending;

    public LinkedNodeIterator(ChainList list) {
        this.list = list;
        startPending = true;
    }

    @Override
    public void onNodeRemoved(ChainEntry node) {
        // When the removed node's next is null, startPending is set again, so the following next()
        // returns list.head.
        if (node == current) {
            current = node.next;
            startPending = this.current == null;
        }
    }

    @Override
    public boolean hasNext() {
        return startPending ? list.head != null : current != null && current.previous != null;
    }

    @Override
    public Object next() {
        if (startPending) {
            startPending = false;
            current = list.head;
        } else {
            current = current != null ? current.previous : null;
        }
        return current;
    }
}
