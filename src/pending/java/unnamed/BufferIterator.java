/*
 * An abstract base whose fields serve two uses. readShort treats list as a ByteBuffer, with
 * lastReturned as the base position and expectedModCount as the bound. hasNext,
 * checkForComodification and remove treat list as a ListBase, using index as the cursor,
 * expectedModCount as a modCount snapshot and lastReturned as the slot to remove.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferIterator {
    public int index;
    public Object list;
    public int expectedModCount;
    public int lastReturned;

    public BufferIterator() {
        // The shared LazyHelper is created on first construction only when none exists yet.
        if (LazyHelper.shared == null) {
            LazyHelper.shared = new LazyHelper((byte) 21);
        }
    }

    // Reads a 16-bit value from the buffer, or 0 when the offset is out of range.
    public int readShort(int offset) {
        if (offset < expectedModCount) {
            // Offsets at or past the bound read 0, and valid ones read at the absolute position
            // lastReturned + offset.
            return ((ByteBuffer) list).getShort(lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        // A difference from the snapshot means the list changed outside this iterator.
        if (((ListBase) list).modCount == expectedModCount) {
            return;
        }
        ErrorReporter.throwConcurrentModification();
    }


    public boolean hasNext() {
        return this.index < ((ListBase) this.list).length;
    }

    public void remove() {
        ListBase list = (ListBase) this.list;
        checkForComodification();
        // A value of -1 means no element is available to remove, for example a second remove in a
        // row.
        if (lastReturned != -1) {
            list.checkIsMutable();
            list.removeEntryAt(lastReturned);
            lastReturned = -1;
            // Refreshing the snapshot keeps this iterator's own removal from counting as a
            // concurrent change.
            this.expectedModCount = list.modCount;
            return;
        }
        ErrorReporter.throwIllegalState("Call next() before removing element from the iterator.");
    }

    /**
     * This constructor skips the LazyHelper setup.
     */
    public BufferIterator(int i) {
    }
}
