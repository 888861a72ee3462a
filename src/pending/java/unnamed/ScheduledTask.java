package unnamed;

/**
 * A delayed task ordered by nanoTime. index is its heap slot, -1 when not queued.
 */
public abstract class ScheduledTask implements Runnable, Comparable, Disposable {
    public long nanoTime;
    private volatile Object _heap;
    public int index;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        // Once disposed, _heap holds the marker for good, so later dispose calls and scheduling
        // are no-ops.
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
        // Compares by difference rather than directly, so the order stays right across long
        // wraparound of nanoTime.
        long j = this.nanoTime - task.nanoTime;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 0 when queued, 1 when the event loop has completed, and 2 when the task is disposed.
     */
    public final int tryScheduleAt(long j, DelayedQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == fh2.b) {
                return 2;
            }
            synchronized (queue) {
                ScheduledTask scheduledTask = queue.tasks != null ? queue.tasks[0] : null;
                boolean z = true;
                int i = EventLoopBase.COMPLETED_MARKER;
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) != 1) {
                    z = false;
                }
                if (z) {
                    return 1;
                }
                // timeNow only moves forward, and the earliest queued task caps it, so no task is
                // scheduled earlier than that floor.
                if (scheduledTask == null) {
                    queue.timeNow = j;
                } else {
                    long j2 = scheduledTask.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - queue.timeNow > 0) {
                        queue.timeNow = j;
                    }
                }
                if (this.nanoTime - queue.timeNow < 0) {
                    this.nanoTime = queue.timeNow;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedQueue queue) {
        if (this._heap != fh2.b) {
            this._heap = queue;
            return;
        }
        ErrorReporter.throwIllegalArgument("Failed requirement.");
    }

    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
