/*
 * Delayed task ordered by nanoTime that records which heap holds it and at what index. Disposal
 * runs under the task's own lock. It removes the task from a DelayedQueue it is still in, then
 * sets a shared disposed marker, so later disposals return at once.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable, Comparable, Disposable {
    public long nanoTime;
    private volatile Object _heap;
    public int index;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
        // Starts at -1 until a heap assigns a position.
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            HeapMarker disposedMarker = fh2.b;
            if (obj == disposedMarker) {
                return;
            }
            SafeHeap heap = null;
            SafeHeap queue = obj instanceof DelayedQueue ? (DelayedQueue) obj : heap;
            if (queue != null) {
                synchronized (queue) {
                    // The heap field is read again under the queue's lock before the removal at
                    // index.
                    Object obj2 = this._heap;
                    if ((obj2 instanceof SafeHeap ? (SafeHeap) obj2 : heap) != null) {
                        queue.removeAt(this.index);
                    }
                }
            }
            this._heap = disposedMarker;
        }
    }

    @Override
    public final int compareTo(Object other) {
        ScheduledTask task = (ScheduledTask) other;
        // Earlier nanoTime sorts first: 3 against 5 gives -1, and equal times give 0.
        long j = this.nanoTime - task.nanoTime;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }



    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
